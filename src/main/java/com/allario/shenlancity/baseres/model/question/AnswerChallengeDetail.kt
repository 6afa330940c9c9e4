/*
 * Wraps a challenge as Gson reads it: the challenge itself comes under the key td, next to sheet
 * and rank numbers, a share URL and the rank entries.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class AnswerChallengeDetail {
    @SerializedName("td")
    var detail: AnswerChallengeData? = null
    @SerializedName("sheet_id")
    var sheetId: Int = 0
    @SerializedName("left_question_num")
    var leftQuestionNum: Int = 0
    @SerializedName("rank_num")
    var rankNum: Int = 0
    @SerializedName("share_url")
    var shareUrl: String? = null
    @SerializedName("rank_list")
    var rankList: List<AnswerChallengeRank>? = null
}
