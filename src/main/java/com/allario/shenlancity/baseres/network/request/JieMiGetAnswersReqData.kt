/*
 * Request body that carries one answer-sheet id, sent under the JSON key sheet_id.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class JieMiGetAnswersReqData {
    @SerializedName("sheet_id")
    var sheetId: Int = 0
}
