/*
 * Pairs a total count with a list of QuestionHistory records.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class QuestionHistoryData(
        var total: Int,
        var list: List<QuestionHistory>
)
