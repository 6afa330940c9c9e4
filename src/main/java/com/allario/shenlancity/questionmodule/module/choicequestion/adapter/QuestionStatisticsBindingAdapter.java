/*
 * Static data-binding adapters for the statistics screens that show a percent-formatted accuracy,
 * three time values and a category tag label. The three time adapters share the local formatTime
 * and show a dash in place of a zero result. The tag adapter hides its view when there is no tag
 * and renames two known labels.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;

public class QuestionStatisticsBindingAdapter {

    @BindingAdapter("qsAccuracy")
    public static void bindAccuracy(TextView tv, float value) {
        // The value is a fraction: 0.5 becomes 50%, rounded to a whole percent, with at most three
        // integer digits.
        NumberFormat nf = NumberFormat.getPercentInstance();
        nf.setMaximumIntegerDigits(3);
        nf.setMaximumIntegerDigits(3);
        tv.setText(nf.format(value));
    }

    @BindingAdapter("qsTotalTime")
    public static void bindQstotalTime(TextView tv, int totalt) {
        String time = formatTime(totalt);
        // formatTime returns "0秒" only for zero, so a zero total shows as a dash before the
        // seconds unit.
        tv.setText(TextUtils.equals(time, "0秒") ? "-秒" : time);
    }

    @BindingAdapter("qsTimeSpent")
    public static void bindQstimeSpent(TextView tv, int tspent) {
        String time = formatTime(tspent);
        tv.setText(TextUtils.equals(time, "0秒") ? "-秒" : time);
    }

    @BindingAdapter("qsTimeAvg")
    public static void bindQstimeAvg(TextView tv, int avgt) {
        String time = formatTime(avgt);
        tv.setText(TextUtils.equals(time, "0秒") ? "-秒" : time);
    }

    @BindingAdapter("qsTag")
    public static void bindTag(TextView tv, String tag) {
        Log.v("bnind", tag + "||||");
        // TextUtils.equals accepts null, so a null tag reaches the null check and hides the view
        // instead of throwing.
        if (TextUtils.equals(tag, "") || tag == null) {
            tv.setVisibility(View.GONE);
        } else {
            // Two fixed labels are replaced with display wording, and any other tag is shown
            // unchanged.
            if (TextUtils.equals("做对的题", tag)) {
                tag = "已做对的题";
            } else if (TextUtils.equals("做错的题", tag)) {
                tag = "重刷错题";
            }

            tv.setVisibility(View.VISIBLE);
            tv.setText(tag);
        }
    }

    private static String formatTime(int mAnswerTime) {
        // Unlike the formatter in QuestionAnswerBindingAdapter, zero gives a seconds string and
        // negatives are not made positive, so -5 falls through to "-5秒".
        if (mAnswerTime == 0) return "0秒";

        String result;
        // Above 3600 seconds the seconds are dropped: 7384 gives hours 2 and (7384 - 7200) / 60 =
        // 3, so "2时3分".
        if (mAnswerTime > 3600) {
            int hours;
            hours = mAnswerTime / 60 / 60;
            result = hours + "时" + (mAnswerTime - 3600 * hours) / 60 + "分";
        } else if (mAnswerTime > 60) {
            result = mAnswerTime / 60 + "分" + mAnswerTime % 60 + "秒";
        } else {
            result = mAnswerTime + "秒";
        }

        return result;
    }
}
