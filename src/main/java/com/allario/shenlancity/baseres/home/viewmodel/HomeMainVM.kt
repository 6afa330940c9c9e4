/*
 * Adds nothing to FragmentViewModel; it only passes the owning fragment to the parent constructor.
 */
package com.allario.shenlancity.baseres.home.viewmodel

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel

class HomeMainVM(frg : BaseFragment<*,*>) : FragmentViewModel(frg) {
}
