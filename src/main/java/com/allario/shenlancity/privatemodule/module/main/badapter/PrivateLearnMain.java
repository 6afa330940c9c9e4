/*
 * Static data-binding adapters that turn bound layout attribute values into view styling. They map
 * card-type strings to background icons and report labels to images, choose text colours from a
 * state number, a day string or a live-status string, and set a left margin in dp from an index.
 * The data-binding library calls each one with the view and the attribute's value. In some
 * adapters a value that matches no branch leaves the view unchanged, while others fall back to a
 * default colour.
 */
package com.allario.shenlancity.privatemodule.module.main.badapter;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.privatemodule.R;

@SuppressWarnings("all")
public class PrivateLearnMain {

    @BindingAdapter("setMarginTop")
    public static void setMarginTop(View view, int marginTop) {
        ScreenUtil.dip2px(view.getContext(), 15);
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        margin.setMargins(margin.leftMargin, 0, margin.rightMargin, margin.bottomMargin);
        view.setLayoutParams(margin);
    }

    /**
     * Unknown types, including null, leave the background unchanged. Several type strings share an
     * icon: "sj_video" and "sj_live" use the video icon, "test" and "sj_paper" use the test icon,
     * and "auto2_paper" and "exam" use the exam icon.
     */
    @BindingAdapter("setCardTypeRes")
    public static void setCardTypeRes(ImageView view, String type) {
        if ("sj_video".equals(type) || "sj_live".equals(type)) {
            view.setBackgroundResource(R.drawable.private_video_card_ic);
        } else if ("knowledge".equals(type)) {
            view.setBackgroundResource(R.drawable.learn_knowledge_16);
        } else if ("sj_audio".equals(type)) {
            view.setBackgroundResource(R.drawable.private_card_audio_ic);
        } else if ("test".equals(type) || "sj_paper".equals(type)) {
            view.setBackgroundResource(R.drawable.learn_test_type_16);
        } else if ("sj_file".equals(type)) {
            view.setBackgroundResource(R.drawable.private_file_ic);
        } else if ("sj_word".equals(type)) {
            view.setBackgroundResource(R.drawable.private_article_ic);
        } else if ("auto2_unit".equals(type)) {
            view.setBackgroundResource(R.drawable.learn_unit_16);
        } else if ("auto2_paper".equals(type) || "exam".equals(type)) {
            view.setBackgroundResource(R.drawable.learn_exam_16);
        }
    }

    /**
     * A state of 0 gets #ff5902, and any other value, including a negative one, gets #cccccc.
     */
    @BindingAdapter("setCoursePlanTextColor")
    public static void setCoursePlanListTextStatusColor(TextView view, int state) {
        if (state == 0) {
            view.setTextColor(Color.parseColor("#ff5902"));
        } else {
            view.setTextColor(Color.parseColor("#cccccc"));
        }
    }

    /**
     * Maps each of eight fixed report labels to its own icon. Labels are compared exactly, so any
     * other text, or null, leaves the image unchanged.
     */
    @BindingAdapter("setStudyReportRes")
    public static void setStudyReportRes(ImageView view, String name) {
        if ("备考".equals(name)) {
            view.setImageResource(R.drawable.report_bk_ic);
        } else if ("打卡".equals(name)) {
            view.setImageResource(R.drawable.report_dk_ic);
        } else if ("总时长".equals(name)) {
            view.setImageResource(R.drawable.report_spend_ic);
        } else if ("平均每天".equals(name)) {
            view.setImageResource(R.drawable.report_pj_ic);
        } else if ("私教直播课".equals(name)) {
            view.setImageResource(R.drawable.report_live_ic);
        } else if ("定制试卷".equals(name)) {
            view.setImageResource(R.drawable.report_paper_ic);
        } else if ("做题总数".equals(name)) {
            view.setImageResource(R.drawable.report_zt_ic);
        } else if ("正确率".equals(name)) {
            view.setImageResource(R.drawable.report_correct_ic);
        }

    }

    /**
     * Makes a three-way choice. The first literal gets #4bd964, and the second literal or any
     * string containing the given character gets #CCCCCC. Everything else, including null, gets
     * #FF3B30. The null check comes before contains, so a null day reaches the last branch instead
     * of throwing.
     */
    @BindingAdapter("setCoureDayColor")
    public static void setCourseDayColor(TextView view, String day) {
        if ("今天".equals(day)) {
            view.setTextColor(Color.parseColor("#4bd964"));
        } else if ("明天".equals(day) || (day != null && day.contains("后"))) {
            view.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            view.setTextColor(Color.parseColor("#FF3B30"));
        }
    }

    /**
     * The view's layout params must be LinearLayout params, or the cast throws ClassCastException.
     * Index 1 gets a left margin of 0 dp and every other index gets 8 dp.
     */
    @BindingAdapter("setPaperItemMarginQuestion")
    public static void setPaperItemMarginQuestion(TextView v, int index) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        if (index == 1) {
            lp.leftMargin = ScreenUtil.dip2px(v.getContext(), 0);
        } else {
            lp.leftMargin = ScreenUtil.dip2px(v.getContext(), 8);
        }
    }

    /**
     * This is the reverse of setPaperItemMarginQuestion: index 1 gets 8 dp and every other index
     * gets 0 dp, with the same LinearLayout requirement.
     */
    @BindingAdapter("setPaperItemMarginPercent")
    public static void setPaperItemMarginPercent(TextView v, int index) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        if (index == 1) {
            lp.leftMargin = ScreenUtil.dip2px(v.getContext(), 8);
        } else {
            lp.leftMargin = ScreenUtil.dip2px(v.getContext(), 0);
        }
    }

    /**
     * Exact matches on three status strings give #FF0000, #007AFF or #FF9502. Any other status,
     * including null, falls back to #CCCCCC.
     */
    @BindingAdapter("setLiveStatusTextColor")
    public static void setLiveStatusTextColor(TextView v, String status) {
        if ("正在直播".equals(status)) {
            v.setTextColor(Color.parseColor("#FF0000"));
        } else if ("回看".equals(status)) {
            v.setTextColor(Color.parseColor("#007AFF"));
        } else if ("未开始".equals(status)) {
            v.setTextColor(Color.parseColor("#FF9502"));
        } else {
            v.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }
}
