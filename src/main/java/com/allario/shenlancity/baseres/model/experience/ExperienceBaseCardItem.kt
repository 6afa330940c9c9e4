/*
 * Card entry for the experience list, carrying drawable resource ids, a text colour and header and
 * description strings.
 */
package com.allario.shenlancity.baseres.model.experience

import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes

/**
 * Passes T_CARD so the base item is always typed as a card.
 */
open class ExperienceBaseCardItem : ExperienceBaseItem(T_CARD) {

    @DrawableRes
    var bgDrawable: Int = 0

    @DrawableRes
    var shadowDrawable: Int = 0

    @DrawableRes
    var imgDrawable: Int = 0

    /**
     * Holds a packed colour value, not a resource id.
     */
    @ColorInt
    var mainfontcolor: Int = 0

    var isLoad: Boolean = false

    var header1: String = ""

    var header2: String = ""

    var desc1: String = ""

    var desc2: String = ""

    var cardSign: String? = null



    /**
     * Returns this unchanged; subclasses may override it to react to the load flag.
     */
    open fun convert(isLoad: Boolean): ExperienceBaseCardItem {
        return this
    }
}
