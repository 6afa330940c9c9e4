/*
 * Holds one answer challenge as Gson fills it from JSON. Annotated properties take the snake_case
 * key named in SerializedName, and the rest use their own names. The nested paper object is parsed
 * into a ChallengePaper.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class AnswerChallengeData {
    var id: Int = 0
    var title: String? = null
    var description: String? = null
    @SerializedName("fight_type")
    var fightType: String? = null
    @SerializedName("paper_id")
    var paperId: Int = 0
    @SerializedName("publish_time")
    var publishTime: Int = 0
    @SerializedName("is_published")
    var isPublished: Int = 0
    @SerializedName("win_condition")
    var winCondition: Int = 0
    var ctime: Int = 0
    @SerializedName("value_success")
    var valueSuccess: String? = null
    @SerializedName("value_success_context")
    var valueSuccessContext: String? = null
    @SerializedName("value_before")
    var valueBefore: String? = null
    @SerializedName("value_fail")
    var valueFail: String? = null
    @SerializedName("value_fail_context")
    var valueFailContext: String? = null
    var label: String? = null
    /**
     * Stays null when the JSON has no paper entry or gives null for it.
     */
    var paper: ChallengePaper? = null
}
