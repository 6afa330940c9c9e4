/*
 * One product with names, subtitle, Int price and original price, introduction lines and a URL.
 */
package com.allario.shenlancity.baseres.model.experience

import java.util.ArrayList

data class ExperienceProducts(
    val name: String,
    val product_name: String,
    val price: Int,
    val subtitle: String,
    val original_price: Int,
    val introductions: ArrayList<String>,
    val introduction_url: String
)
