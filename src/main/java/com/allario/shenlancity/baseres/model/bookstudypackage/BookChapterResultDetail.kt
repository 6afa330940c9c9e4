/*
 * Gson target for a chapter test result. The JSON "id" is read into nextCardId, while result and
 * name use their own names as keys.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.lectures.BookChapterTestResult

class BookChapterResultDetail {

    @SerializedName("id")
    var nextCardId: Int = 0
    @SerializedName("paper_id")
    var paperId: Int = 0
    @SerializedName("sheet_id")
    var sheetId: Int = 0
    var result: BookChapterTestResult? = null
    var name: String? = null



}
