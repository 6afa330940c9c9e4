/*
 * Describes a list entry of type T_DESC_BTN: a text label and a drawable icon, both with defaults.
 */
package com.allario.shenlancity.baseres.model.experience

import android.support.annotation.DrawableRes
import com.allario.shenlancity.baseres.R

data class ExperienceDescBtnItem(
        val desc: String = "进一步了解",
        @DrawableRes val icon: Int = R.drawable.ic_jinyibuliaojie_arrow
) : ExperienceBaseItem(T_DESC_BTN)
