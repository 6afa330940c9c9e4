/*
 * Wraps a list of question records in a single holder object.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class QuestionHistoryDetailsData(var questions: List<QuestionHistoryDetails>)
