/*
 * Package header data; icon_img and subtitle map by their own names, the other fields through
 * SerializedName keys.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPBookPackage {
    var icon_img: String? = null
    var subtitle: String? = null

    @SerializedName("product_name")
    var productName: String? = null

    @SerializedName("product_course_group")
    var productMode: String? = null


}
