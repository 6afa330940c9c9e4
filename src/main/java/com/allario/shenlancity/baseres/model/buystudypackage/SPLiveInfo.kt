/*
 * Gson model of a live course summary, with counts read from snake_case JSON keys.
 */
package com.allario.shenlancity.baseres.model.buystudypackage

import com.google.gson.annotations.SerializedName

class SPLiveInfo {
    /**
     * All counts are nullable, so an absent key leaves null rather than zero.
     */
    @SerializedName("end_num")
    var endNum: Int? = null
    @SerializedName("left_num")
    var leftNum: Int? = null
    var name: String? = null
    @SerializedName("total_num")
    var totalNum: Int? = null
}
