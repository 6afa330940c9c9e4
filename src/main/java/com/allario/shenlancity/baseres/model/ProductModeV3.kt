/*
 * Gson-mapped product name and course group, kept as productMode. It is Serializable, and both
 * fields stay null when the JSON omits them.
 */
package com.allario.shenlancity.baseres.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProductModeV3 : Serializable {

    @SerializedName("product_course_group")
    var productMode: String? = null
    @SerializedName("product_name")
    var productName: String? = null
}
