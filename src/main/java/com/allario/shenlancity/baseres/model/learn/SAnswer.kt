/*
 * Gson-mapped answer to one question: its id plus the chosen answer strings, both nullable.
 */
package com.allario.shenlancity.baseres.model.learn

import com.google.gson.annotations.SerializedName

class SAnswer {
    @SerializedName("question_id")
    var qId: Int? = 0

    @SerializedName("answer")
    var answers: List<String>? = null
}
