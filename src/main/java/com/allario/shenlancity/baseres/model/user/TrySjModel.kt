/*
 * Data class wrapping a single mutable integer status, compared by value.
 */
package com.allario.shenlancity.baseres.model.user

data class TrySjModel(
        var status: Int
) {
}
