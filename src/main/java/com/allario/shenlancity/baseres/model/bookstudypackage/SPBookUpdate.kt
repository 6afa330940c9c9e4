/*
 * One correction entry for a book, with a page, change text and an optional attached file. Helper
 * methods turn these fields into display strings and a download flag.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class SPBookUpdate {


    @SerializedName("book_id")
    var bookId: Int = 0
    @SerializedName("book_name")
    var bookName: String? = null
    var page: Int = 0
    var id: Int = 0
    var file: SPBookUpdateFile? = null
    var mtime: Long = 0
    @SerializedName("modify_content")
    var modifyContent: String? = null
    @SerializedName("file_id")
    var fileId: Int = 0

    /**
     * True only when a file exists and its url is non-empty; a missing file, or a null or empty
     * url, gives false.
     */
    fun isShowPDFDownload(): Boolean = if (null == file) false else !TextUtils.isEmpty(file!!.url)

    /**
     * Returns an empty string when there is no file, but the file's own filename can still be
     * null.
     */
    fun getPdfFileName(): String? = if (null == file) "" else file!!.filename

    fun getPageInfoStr(): String = "第" + page + "页"

    fun getUpdateDateStr(): String {
        // mtime is in seconds and is scaled to milliseconds here; zero yields an empty string
        // instead of a date.
        if (mtime != 0L) {
            return StringUtils.getDateStr4(mtime * 1000)
        }
        return ""
    }

}
