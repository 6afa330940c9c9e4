/*
 * Request body that carries one paper id, sent under the JSON key paper_id.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class ChangePlatformAnsReqData {
    @SerializedName("paper_id")
    var paperId: Int = 0
}
