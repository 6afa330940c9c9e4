/*
 * Package listing response: package info from the product key, its books from book_list, and the
 * h5_class_url link.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPBookList {

    @SerializedName("product")
    var spBookPackage: SPBookPackage? = null
    @SerializedName("book_list")
    var bookList: List<SPBook>? = null
    @SerializedName("h5_class_url")
    var h5ClassUrl: String? = null
}
