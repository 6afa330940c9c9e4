/*
 * Mutable card model for a learning stage; only the stage number is required at construction, and
 * every other field starts empty, zero or false.
 */
package com.allario.shenlancity.baseres.model.learnstage2

import android.support.annotation.DrawableRes

open class BaseStageCard(var stage: Int) {
    var card_num: Int = 0
    var card_total: Int = 0
    var title: String = ""
    var subtitle: String = ""
    /**
     * Holds an Android drawable resource id, not image data.
     */
    @DrawableRes var img: Int = 0
    var desc: String = ""
    var time_cost: Int = 0
    var duration: Int = 0
    var is_buy: Boolean = false
    var is_new: Int = 0
    var upgrade_product_name: String = ""
}
