/*
 * A list entry of type T_IMG that shows one drawable resource.
 */
package com.allario.shenlancity.baseres.model.experience

import android.support.annotation.DrawableRes

data class ExperienceImgItem(
    @DrawableRes val bgDrawable: Int
) : ExperienceBaseItem(T_IMG)
