/*
 * Holds one user's row in a challenge ranking, as Gson reads it, and builds display text from it.
 * The rank number is exposed as a string, and the summary combines the accuracy percentage with
 * the time spent, written as a clock.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

import java.text.DecimalFormat

class AnswerChallengeRank {
    var id: Int = 0
    @SerializedName("user_name")
    var userName: String? = null
    @SerializedName("user_avatar")
    var userAvatar: String? = null
    @SerializedName("sheet_id")
    var sheetId: Int = 0
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("rank_num")
    var rankNum: Int = 0
    var result: Int = 0
    @SerializedName("all_num")
    var allNum: Int = 0
    @SerializedName("error_num")
    var errorNum: Int = 0
    var accuracy: Int = 0
    @SerializedName("spent_time")
    var spentTime: Int = 0
    var ctime: Int = 0

    @SerializedName("qlist_id")
    var qListId: Int = 0

    @SerializedName("is_win")
    var isWin: Int = 0

    val rankNumStr: String
        get() = rankNum.toString()

    val summaryInfo: String
        get() {
            // Joins a Chinese accuracy label and a Chinese time label around the numbers; for
            // example, accuracy 80 and spentTime 125 give 80% and then 02:05.
            val sb = StringBuffer().append("正确率" + accuracy.toString() + "%")
                    .append("，用时" + formatQTime(spentTime))
            return sb.toString()
        }

    /**
     * Splits the count into hours, minutes and a remainder, so 3725 gives 1, 2 and 5.
     */
    private fun formatQTime(currentTime: Int): String {
        val hour = currentTime / 3600
        val minute = currentTime % 3600 / 60
        val second = currentTime % 60
        // Hours appear only when nonzero, so 3725 becomes 01:02:05 and 125 becomes 02:05; more
        // than 99 hours just widens the first field.
        return if (hour != 0) {
            DecimalFormat("00").format(hour) + ":" + DecimalFormat("00").format(minute) + ":" + DecimalFormat("00").format(second)
        } else DecimalFormat("00").format(minute) + ":" + DecimalFormat("00").format(second)
    }
}
