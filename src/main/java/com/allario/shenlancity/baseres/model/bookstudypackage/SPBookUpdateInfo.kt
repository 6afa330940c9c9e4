/*
 * Update list read from book_modify, plus a total count that defaults to zero.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPBookUpdateInfo {


    @SerializedName("book_modify")
    var updateList: List<SPBookUpdate>? = null
    var total: Int? = 0

}
