/*
 * Immutable value of two flags and a description, since every property is val.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class Stage2Amend(val is_show: Boolean,
                       val is_amend: Boolean,
                       val desc: String)
