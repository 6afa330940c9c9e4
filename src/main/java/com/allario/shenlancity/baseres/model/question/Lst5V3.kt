/*
 * Pairs two mutable counters, total and done, both starting at zero.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst5V3 (
        var total: Int = 0,
        var done: Int = 0
)
