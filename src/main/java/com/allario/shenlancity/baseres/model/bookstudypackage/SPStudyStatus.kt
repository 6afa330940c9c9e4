/*
 * Study progress entry for the detail page. The JSON id is read as cardId, and status holds the
 * codes noted beside it.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPStudyStatus {

    var status: Int = 0     // -1 表示 结果待上传  0表示未开始   1表示已经完成
    var time: Long = 0L
    var title: String? = null

    @SerializedName("id")
    var cardId: Int = 0
}
