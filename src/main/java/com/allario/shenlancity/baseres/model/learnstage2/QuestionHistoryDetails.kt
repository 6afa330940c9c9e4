/*
 * Holds one question record with its options, correct answers, explanation and the user's answer,
 * as plain data.
 */
package com.allario.shenlancity.baseres.model.learnstage2

/**
 * As a data class, equality, hashCode and copy use all twelve fields, and every field is var, so
 * it can be reassigned after construction.
 */
data class QuestionHistoryDetails(var id: Int,
                                  var serial_num: Int,
                                  var year: Int,
                                  var type: Int,
                                  var paper_type: Int,
                                  var context: String,
                                  var correct_options: List<String>,
                                  var explanation: String,
                                  var options: QuesionHistoryOptions,
                                  var user_answer: UserAnswer,
                                  var ctime: Long,
                                  var genera: Int)
