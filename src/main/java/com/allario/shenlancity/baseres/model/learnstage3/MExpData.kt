/*
 * Gson-mapped container for a question set: totals, the current question, and the error and full
 * lists.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName

class MExpData {
    /**
     * The JSON key differs from the property name, so renaming the property is harmless but
     * changing the annotation breaks mapping; a missing key leaves 0.
     */
    @SerializedName("video_time_boundary")
    var playTimeCheck: Int = 0
    var total: MExpTypeTotal? = null
    @SerializedName("current_question")
    var currentQuestion: MExpQuestion? = null
    @SerializedName("list_error")
    var errorList: List<MExpQuestion>? = null
    @SerializedName("list_all")
    var allList: List<MExpQuestion>? = null
}
