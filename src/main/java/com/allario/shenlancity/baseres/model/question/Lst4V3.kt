/*
 * Wraps an optional SubjectV3 list that stays null unless assigned.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst4V3 (
        var subjects: List<SubjectV3>? = null
)
