/*
 * Immutable pairing of a name with an integer score value.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class AvgScore(
        val name: String,
        val score: Int
)
