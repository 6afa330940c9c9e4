/*
 * Holds two Int counts, total and num, both starting at 0 and freely mutable.
 */
package com.allario.shenlancity.baseres.model.learnstage3

/**
 * Count of the analysis videos of one list (all or wrong questions): how many there are and how
 * many have been watched.
 */
class MExpType {
    var total: Int = 0
    var num: Int = 0
}
