/*
 * Data-binding adapter for setWeichatBindColor: it sets the TextView's text to "#cccccc" when
 * hasBind is true and to "#FF9502" when it is false.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.TextView;

public class BProfile {

    @BindingAdapter("setWeichatBindColor")
    public static void setWeichatBindColor(TextView textView, boolean hasBind) {
        if (hasBind) {
            textView.setTextColor(Color.parseColor("#cccccc"));
        } else {
            textView.setTextColor(Color.parseColor("#FF9502"));
        }
    }
}
