/*
 * Exposes the toolbar title as an observable field for data binding. A null title becomes an empty
 * string.
 */
package com.allario.shenlancity.learnmodule.module.main

import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

/**
 * Product-level learn page: the product's name shown in the tool bar.
 */
class LearnActV3ViewModel(act: BaseActivity<*, *>, title: String?) : ActivityViewModel(act) {
    val titleObs = ObservableField<String>(title ?: "")
}
