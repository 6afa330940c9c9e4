/*
 * Binding adapter that sets an ImageView's drawable from a challenge type string passed through
 * the setACTSource layout attribute.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.adapter

import android.databinding.BindingAdapter
import android.widget.ImageView

import com.allario.shenlancity.questionmodule.R

@BindingAdapter("setACTSource")
fun setACTSource(iv: ImageView, type: String?) {
    // Null or unmatched types set nothing, so the view keeps whatever drawable it already showed.
    when (type) {
        "clearance" -> iv.setImageResource(R.drawable.ct_all_correct_26)
        "time_limit" -> iv.setImageResource(R.drawable.ct_limit_26)
        "normal" -> iv.setImageResource(R.drawable.ct_normal_26)
    }
}
