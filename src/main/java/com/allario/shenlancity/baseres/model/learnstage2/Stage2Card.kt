/*
 * Describes one card's state: scores, star count, knowledge items, completion time and question
 * count.
 */
package com.allario.shenlancity.baseres.model.learnstage2

/**
 * Not a data class, so equals compares references; is_sj_card defaults to false and amend may be
 * null.
 */
class Stage2Card(var id: Int,
                 var type: String,
                 var sn: Int,
                 var name: String,
                 var is_weakness: Int,
                 var avg_score: AvgScore,
                 var star: Int,
                 var knowledge: List<String>,
                 var complete_time: Long,
                 var question_num: Int,
                 var score: Int,
                 var sheet_id: Int,
                 var amend: String?,
                 var is_sj_card: Boolean = false)
