/*
 * Attachment metadata for a book update: id, name, download url, type and creation time as a
 * string.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPBookUpdateFile {

    var id: Int = 0
    var filename: String? = null
    var url: String? = null
    var type: String? = null
    @SerializedName("create_time")
    var createTime: String? = null
}
