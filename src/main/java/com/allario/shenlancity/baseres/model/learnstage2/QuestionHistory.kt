/*
 * One answered-question record; is_correct is an Int flag and ctime a Long time.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class QuestionHistory(
        var id: Int,
        var genera: Int,
        var is_correct: Int,
        var ctime: Long
)
