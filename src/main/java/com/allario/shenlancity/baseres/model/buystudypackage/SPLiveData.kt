/*
 * Gson model for a study package's live section, holding package info, ended and upcoming lessons,
 * and a handout.
 */
package com.allario.shenlancity.baseres.model.buystudypackage

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.ProductModeV3

class SPLiveData {

    var product: ProductModeV3? = null

    /**
     * SerializedName maps each JSON key, such as kc_info, to a differently named field.
     */
    @SerializedName("kc_info")
    var spLiveInfo: SPLiveInfo? = null

    @SerializedName("end")
    var endListList: List<SPLiveCourse>? = null

    @SerializedName("before_live")
    var preLiveList: List<SPLiveCourse>? = null

    @SerializedName("handout")
    var handout: SPHandoutBean? = null

}
