/*
 * Immutable card description holding ids, type codes with display names, and a Long start time.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class NextCard(
        val id: Int,
        val sn: Int,
        val card_type: String,
        val type: String,
        val name: String,
        val start_time: Long,
        val auto_period_name: String,
        val card_type_name: String
)
