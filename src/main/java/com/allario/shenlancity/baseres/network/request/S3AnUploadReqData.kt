/*
 * Request body that uploads a list of SAnswer entries for one paper, along with the time left.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.learn.SAnswer

class S3AnUploadReqData {
    @SerializedName("paper_id")
    var paperId: Int? = 0

    /**
     * This property has no SerializedName, so its JSON key is the property name, answers.
     */
    var answers: List<SAnswer>? = null

    @SerializedName("time_left")
    var timeLeft: Int? = 0
}
