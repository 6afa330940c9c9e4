/*
 * Gathers a stage's totals, time figures, its cards and a report link in one object.
 */
package com.allario.shenlancity.baseres.model.learnstage2

/**
 * cards is a mutable ArrayList, and nextCard may be null.
 */
data class Stage2Details(var id: Int,
                         var name: String,
                         var card_total: Int,
                         var card_num: Int,
                         var had_spend_time: Int,
                         var cost_time: Int,
                         var cards: ArrayList<Stage2Card>,
                         var report_url: String,
                         var nextCard: NextCard?)
