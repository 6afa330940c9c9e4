/*
 * Supplies the base fragment with its layout, the binding variable id BR.hmvm and a HomeMainVM
 * built around this fragment, adding no behaviour of its own.
 */
package com.allario.shenlancity.baseres.home.frg

import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.databinding.HomeMainActBinding
import com.allario.shenlancity.baseres.home.viewmodel.HomeMainVM

class HomeMainFrg : BaseFragment<HomeMainActBinding, HomeMainVM>(){

    override fun getVeriableId(): Int = BR.hmvm

    override fun createFragmentViewModel(): HomeMainVM {
        return HomeMainVM(this)
    }

    override fun getLayoutId(): Int = R.layout.home_main_act

}
