/*
 * Static data-binding adapters for the question filter views: they style a filter option by its
 * checked state, colour the selection tip by its text and toggle a view between visible and gone.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.questionmodule.R;

public class FilterBAdapter {


    @BindingAdapter("setTextState")
    public static void setTextFlowColor(TextView textView , boolean isCheck) {
        // Both branches set background and text colour, so a reused view never keeps the other
        // state's styling: white on the checked background, black on the normal one.
        if (isCheck){
            textView.setBackgroundResource(R.drawable.item_q_filter_bg_checked_sel);
            textView.setTextColor(Color.parseColor("#ffffff"));
        }else {
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setBackgroundResource(R.drawable.item_q_filter_bg_sel);
        }
    }


    @BindingAdapter("setChooseQTipsColor")
    public static void setChooseQTipsColor(TextView textView , String text) {
        // Only this exact literal gets the grey colour; any other text, null included, gets the
        // red one, so changing the tip's wording changes the colour.
        if ("已选 0 道题".equals(text)){
            textView.setTextColor(Color.parseColor("#7f7f7f"));
        }else{
            textView.setTextColor(Color.parseColor("#FF3B30"));
        }
    }

    @BindingAdapter("setAutoChecked")
    public static void setAutoChecked(View view , boolean isAutoChecked) {
        // False uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        if (isAutoChecked){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }
}
