/*
 * Image URL and size; all three fields are var, so they can change.
 */
package com.allario.shenlancity.baseres.model.experience

data class ExperienceScoreTrendImg(
    var url: String,
    var width: Int,
    var height: Int
)
