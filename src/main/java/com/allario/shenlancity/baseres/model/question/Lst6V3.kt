/*
 * Holds an integer publish time and an optional, mutable list of avatar strings.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst6V3(
        var publish_time: Int = 0,
        var user_avatars: MutableList<String>? = null
)
