/*
 * Process-wide singleton for one card's questions: the loader writes both fields together, and
 * clear resets them to 0 and null.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetails

/**
 * The answered questions of one stage-2 card, shared by the history dialog's pager and its pages.
 */
object QuestionHistoryCache {
    var cardId: Int = 0
    var data: List<QuestionHistoryDetails>? = null

    fun getByIndex(index: Int): QuestionHistoryDetails? {
        val d = data ?: return null
        // Without data, or for any index outside the list, negatives included, the result is null.
        return if (index in d.indices) d[index] else null
    }

    fun clear() {
        cardId = 0
        data = null
    }
}
