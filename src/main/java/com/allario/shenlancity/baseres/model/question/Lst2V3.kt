/*
 * Holds three optional sub-objects, each null until assigned.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst2V3 (
        var done: DoneV3? = null,
        var total: TotalV3? = null,
        var accuracy: AccuracyV3? = null

)
