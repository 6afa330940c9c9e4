/*
 * Pairs an upgrade product name with its list of study packages.
 */
package com.allario.shenlancity.baseres.model.experience

data class ExperiencePackage(
        val upgrade_product_name: String,
        val list: List<ExperienceStudyPackage>
)
