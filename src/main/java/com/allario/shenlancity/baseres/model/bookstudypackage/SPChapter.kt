/*
 * Chapter entry of a book with a hidden flag and a page range. getPageStartAndEndStr formats the
 * range, so startPage 3 and endPage 10 give "P3 ~ 10".
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPChapter {

    var id: Int = 0
    var name: String? = null
    // 1 隐藏, 0 显示
    @SerializedName("is_hidden")
    private var isHidden: Int = 0
    @SerializedName("start_page")
    var startPage: Int = 0
    @SerializedName("end_page")
    var endPage: Int = 0

    fun isHidden(): Int {
        return isHidden
    }

    fun setHidden(hidden: Int) {
        isHidden = hidden
    }

    fun getPageStartAndEndStr(): String {
        return "P" + startPage + " ~ " + endPage
    }
}
