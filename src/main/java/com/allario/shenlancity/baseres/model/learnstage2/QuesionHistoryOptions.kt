/*
 * Mutable holder for four option texts labelled a through d.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class QuesionHistoryOptions(
        var a: String,
        var b: String,
        var c: String,
        var d: String
)
