/*
 * Groups two card items, an Int flag in is_sj_top and a product list.
 */
package com.allario.shenlancity.baseres.model.experience

import java.util.ArrayList

data class ExperienceMainModel(
    val is_sj_top: Int,
    val item1: ExperienceCardItem1,
    val item2: ExperienceCardItem2,
    val double11: ArrayList<ExperienceProducts>
)
