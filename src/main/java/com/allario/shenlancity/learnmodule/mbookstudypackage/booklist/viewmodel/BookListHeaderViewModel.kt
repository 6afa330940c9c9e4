/*
 * Holds the bound values of a study package's head. setData copies the name, subtitle and class
 * group link from an SPBookList and sets them to null when the list or its package is missing; id
 * and productIconUrl are plain fields it leaves untouched.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel

import android.databinding.ObservableField
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList

/**
 * Head of a study package's books: the package's name and subtitle and its icon.
 */
class BookListHeaderViewModel {
    var id: Int = 0
    var productIconUrl: String? = null
    val productName = ObservableField<String>()
    val subtitle = ObservableField<String>()
    var h5ClassUrl: String? = null

    fun setData(d: SPBookList?) {
        productName.set(d?.spBookPackage?.productName)
        subtitle.set(d?.spBookPackage?.subtitle)
        h5ClassUrl = d?.h5ClassUrl
    }
}
