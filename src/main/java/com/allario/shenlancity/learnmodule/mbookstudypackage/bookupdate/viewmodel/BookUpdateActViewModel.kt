/*
 * Holds the index of the shown sort page for data binding; BookUpdateAct writes it on every page
 * change, starting at 0.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel

import android.databinding.ObservableInt
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

/**
 * Book update screen: which sort (0 by page, 1 by time) is shown.
 */
class BookUpdateActViewModel(act: BaseActivity<*, *>) : ActivityViewModel(act) {
    val sortType = ObservableInt(0)
}
