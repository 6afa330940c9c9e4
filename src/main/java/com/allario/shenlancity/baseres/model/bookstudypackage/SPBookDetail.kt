/*
 * Book detail response: the book, its chapters read from book_list, and the study progress entry.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPBookDetail {

    @SerializedName("book_list")
    var chapterList: List<SPChapter>? = null
    var book: SPBook? = null
    // 该属性为Book详情页的学习进度项
    var study: SPStudyStatus? = null
}
