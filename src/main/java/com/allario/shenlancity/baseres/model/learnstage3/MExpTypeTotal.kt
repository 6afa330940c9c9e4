/*
 * Gson-mapped summary pairing paper type and name with MExpType figures for all questions and
 * error questions.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName

class MExpTypeTotal {
    @SerializedName("paper_type")
    var paperType: String? = null
    @SerializedName("paper_name")
    var paperName: String? = null
    var all: MExpType? = null
    var error: MExpType? = null
}
