/*
 * Static data-binding adapters that layouts call through custom attributes to format try-learn
 * text and pick images. The two text setters build a fixed sentence around an integer and style
 * only the number's characters with spans. The two image setters map a string code to a drawable.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.bindingadapter;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public class TryLearnBAdapter {

    @BindingAdapter("setWeekNumTxt")
    public static void setWeekNumTxt(TextView textView, int num) {
        // The sentence reads "N people have completed this course package this week".
        String text = "本周已有 " + num + " 人完成了此课程包";
        // The prefix holds no digits, so the first match is the number itself. For num 12, start
        // is 5 and the spans cover indices 5 to 7.
        int start = text.indexOf(String.valueOf(num));
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, start + String.valueOf(num).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The number gets both grey and bold; the rest of the sentence keeps the view's own style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(num).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @BindingAdapter("setTryCardTypeRes")
    public static void setTryCardTypeRes(ImageView imageView, String cardType) {
        // Any value other than "knowledge", null included, falls through to the test-card image.
        if ("knowledge".equals(cardType)) {
            imageView.setImageResource(R.drawable.ic_try_learn_knowledge_card_ic);
        } else {
            imageView.setImageResource(R.drawable.ic_try_learn_test_card);
        }
    }

    @BindingAdapter("setResultLevelRes")
    public static void setResultLevelRes(ImageView imageView, String level) {
        // Matches the letters A to E in either case. Any other value, null included, sets nothing
        // and leaves the current image in place.
        if ("A".equals(level) || "a".equals(level)) {
            imageView.setImageResource(R.drawable.level_a);
        } else if ("B".equals(level) || "b".equals(level)) {
            imageView.setImageResource(R.drawable.level_b);
        } else if ("C".equals(level) || "c".equals(level)) {
            imageView.setImageResource(R.drawable.level_c);
        } else if ("D".equals(level) || "d".equals(level)) {
            imageView.setImageResource(R.drawable.level_d);
        } else if ("E".equals(level) || "e".equals(level)) {
            imageView.setImageResource(R.drawable.level_e);
        }
    }

    @BindingAdapter("setLfetCardStr")
    public static void setLfetCardStr(TextView textView, int num) {
        // The sentence reads "Only N courses left to get the completion report". With a
        // three-character prefix, num 4 gives start 3 and a span from 3 to 4.
        String text = "仅剩 " + num + " 项课程，即可获得结课报告";
        int start = text.indexOf(String.valueOf(num));
        SpannableString spannableString = new SpannableString(text);
        // Only the color changes here; unlike setWeekNumTxt, no bold span is added.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#9F9F9F")), start, start + String.valueOf(num).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

}
