/*
 * Gson-mapped question entry that also builds display strings: a title from the question text, a
 * one-based index label and a watch-status label.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.learn.CourseAudio
import com.allario.shenlancity.baseres.model.learn.CourseVideo
import com.allario.shenlancity.baseres.utils.StringUtils

class MExpQuestion {
    var id: Int = 0
    var question: CQuestion? = null
    var sort: Int = 0
    var video: CourseVideo? = null
    var audio: CourseAudio? = null

    @SerializedName("has_look")
    var hasLook: Int = 0 //0:未观看 1：已观看

    @SerializedName("look_time")
    var lookTime: Int = 0

    /**
     * Null when question is absent.
     */
    fun getTitle(): String? {
        return question?.context
    }

    fun getIndex(): String? {
        // sort is zero-based: sort 0 gives 第 1 题.
        return "第 ${sort + 1} 题"
    }

    fun getLookStatus(): String? {
        // Only hasLook 1 counts as watched; any other value, not just 0, shows 去观看.
        return if (hasLook == 1) {
            // Multiplying by 1000L makes the product a Long, so 3,000,000 gives 3,000,000,000
            // without Int overflow.
            StringUtils.formatDateAgoWithWhiteSpace3(lookTime * 1000L)+" 观看"
        } else {
            "去观看"
        }
    }
}
