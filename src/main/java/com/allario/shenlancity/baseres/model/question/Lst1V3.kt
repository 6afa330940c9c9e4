/*
 * Pairs a DoneV3 with a TotalV3; either may be null.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst1V3(var done: DoneV3? = null,
                  var total: TotalV3? = null)
