/*
 * Gson model of one book in a study package, with flags, timestamps and a cover URL.
 * getStudyTimeStr turns the unix-second study time into display text.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class SPBook {

    var id: Int = 0
    /**
     * Read from new_modify and reached only through isModify() and setModify().
     */
    @SerializedName("new_modify")
    private var isModify: Int = 0
    var ctime: Long? = 0
    var title: String? = null
    var subtitle: String? = null
    var clickable: Int = 0
    var red: Int = 0
    @SerializedName("product_id")
    var productId: Int = 0
    @SerializedName("book_clickable")
    var bookClickable: Int = 0
    @SerializedName("book_red")
    var bookRed: Int = 0
    var year: String? = null
    @SerializedName("study_times")
    var studyTime: Long = 0    // unix 秒
    @SerializedName("cover_url")
    var coverUrl: String? = null

    // '1'表示是最新上传,'0'表示是非当前上传
    fun isModify(): Int {
        return isModify
    }

    fun setModify(modify: Int) {
        isModify = modify
    }

    fun getStudyTimeStr() : String {
        // Zero means never studied and returns a fixed label. Otherwise the seconds are multiplied
        // by 1000, e.g. 1600000000 becomes 1600000000000 ms, before StringUtils formats the date
        // and a fixed suffix is appended.
        if (studyTime == 0L) {
            return "尚未学习"
        } else  {
            return StringUtils.formatDateAgo1(studyTime * 1000) + "学习"
        }
    }
}
