/*
 * Binding adapter that renders a join or mic-link status onto whichever view the layout gives it.
 * bindJoinStatus picks the landscape or portrait look from currScreen, and each helper maps
 * statuses 0 to 3 to an icon for ImageView and a label for TextView. Only the landscape look also
 * swaps a LinearLayout's background selector. Statuses outside 0 to 3, null views and other view
 * types leave the view unchanged.
 */
@file:JvmName("PrivateLiveViewModelV2Kt")

package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel

import android.databinding.BindingAdapter
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.allario.shenlancity.privatemodule.R

// currScreen 0 selects the landscape look, anything else the portrait one
@BindingAdapter(value = ["joinStatus", "currScreen"])
fun bindJoinStatus(v: View, joinStatus: Int, currScreen: Int) {
    if (currScreen == 0) {
        bindLandJoin(v, joinStatus)
    } else {
        bindPortJoin(v, joinStatus)
    }

}

/**
 * Example: status 2 on a TextView sets connecting_mic text; on a LinearLayout it sets the
 * pm_join_2_selector background. Statuses 0 and 1 share the hand icon, 2 and 3 the mic icon.
 */
private fun bindLandJoin(view: View?, joinStatus: Int) {
    when (joinStatus) {
        // A null view matches no branch, so nothing is applied.
        0 -> when (view) {
            is ImageView -> view.setImageResource(R.drawable.pm_hand)
            is TextView -> view.text = view.context.getString(R.string.join_live)
            is LinearLayout -> view.background = ContextCompat.getDrawable(view.context,R.drawable.pm_join_0_selector)
        }
        1 -> when (view) {
            is ImageView -> view.setImageResource(R.drawable.pm_hand)
            is TextView -> view.text = view.context.getString(R.string.joined_live)
            is LinearLayout -> view.background = ContextCompat.getDrawable(view.context,R.drawable.pm_join_1_selector)
        }
        2 -> when (view) {
            is ImageView -> view.setImageResource(R.drawable.pm_mic)
            is TextView -> view.text = view.context.getString(R.string.connecting_mic)
            is LinearLayout -> view.background = ContextCompat.getDrawable(view.context,R.drawable.pm_join_2_selector)
        }
        3 -> when (view) {
            is ImageView -> view.setImageResource(R.drawable.pm_mic)
            is TextView -> view.text = view.context.getString(R.string.connected_mic)
            is LinearLayout -> view.background = ContextCompat.getDrawable(view.context,R.drawable.pm_join_3_selector)
        }
    }
}

/**
 * Unlike landscape, each status has its own icon and a LinearLayout is left untouched; a Button,
 * being a TextView, receives the label.
 */
private fun bindPortJoin(view: View?, joinStatus: Int) {
    when (joinStatus) {
        0 -> when (view) {
            is ImageView -> view.setImageResource(R.drawable.join_live_icon)
            is TextView -> view.text = view.context.getString(R.string.join_live)
        }
        1 -> when (view) {
            is ImageView -> view.setImageResource(R.drawable.joined_live_icon)
            is TextView -> view.text = view.context.getString(R.string.joined_live)
        }
        2 -> when (view) {
            is ImageView -> view.setImageResource(R.drawable.mic_connecting_icon)
            is TextView -> view.text = view.context.getString(R.string.connecting_mic)
        }
        3 -> when (view) {
            is ImageView -> view.setImageResource(com.allario.shenlancity.privatemodule.R.drawable.mic_connected_icon)
            is TextView -> view.text = view.context.getString(R.string.connected_mic)
        }
    }
}
