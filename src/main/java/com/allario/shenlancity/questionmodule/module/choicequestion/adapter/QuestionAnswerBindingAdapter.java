/*
 * Static data-binding adapters that turn a Question's fields, or plain ints and strings, into what
 * a view shows: a status background on an ImageView, category text, a year, paper and serial
 * source line, formatted answer and average times, a truncated accuracy percentage, tag chips in a
 * FlowTagLayout and spaced-out explanation text. Both time adapters go through the private
 * formatTime, and the source line is built by buildGeneraDesc. No state is kept between calls, and
 * each adapter writes straight to the view it is given.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.baseres.widget.flowtag.TagAdapter;
import com.allario.shenlancity.baseres.widget.flowtag.TagObject;
import com.allario.shenlancity.questionmodule.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerBindingAdapter {

    @BindingAdapter("answerStaticsBg")
    public static void loadStaticsImageBg(ImageView iv, int defStatus) {
        // Only -1, 0 and 1 set a background. Any other status leaves the view's current background
        // in place.
        switch (defStatus) {
            case -1:
                iv.setBackground(ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_question_wrong));
                break;
            case 0:
                iv.setBackground(ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_question_noanswer));
                break;
            case 1:
                iv.setBackground(ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_question_right));
                break;
        }
    }

    @BindingAdapter("answerGenera")
    public static void loadAnswerGenera(TextView tv, int generaId) {
        Log.v(QuestionAnswerBindingAdapter.class.getSimpleName(), generaId + "|||");
        String text = "";
        // Ids 3, 4 and 5 share one label. Any other id clears the view, because text starts empty.
        switch (generaId) {
            case 1:
                text = "知识点题";
                break;
            case 2:
                text = "学科题";
                break;
            case 3:
                text = "真题";
                break;
            case 4:
                text = "真题";
                break;
            case 5:
                text = "真题";
                break;
        }
        tv.setText(text);
    }

    @BindingAdapter("answerGeneraDesc")
    public static void loadAnswerGeneraDesc(TextView tv, Question question) {
        // A null question returns before touching the view, so its visibility and text stay as
        // they were.
        if (question == null) return;
        String text = "";
        // Genera 1 and 2 hide the view. Genera 3 to 5 show the view and build a year, paper and
        // serial line.
        switch (question.getGenera()) {
            case 1:
                tv.setVisibility(View.GONE);
                break;
            case 2:
                tv.setVisibility(View.GONE);
                break;
            case 3:
            case 4:
            case 5:
                tv.setVisibility(View.VISIBLE);
                text = buildGeneraDesc(question);
                break;
        }
        // For a genera outside 1 to 5 the visibility is left alone and the text is cleared.
        tv.setText(text);
    }

    /**
     * 2012 年 卷一 第 1 题
     */
    private static String buildGeneraDesc(Question question) {
        if (question == null) return "";
        StringBuilder sb = new StringBuilder()
                .append(question.getYear())
                .append(" ")
                .append("年")
                .append(" ");
        String paperType = "";
        // An unknown paper type leaves this part empty, so two spaces stand in its place: year
        // 2012, type 9, serial 4 gives "2012 年  第 4 题".
        switch (question.getPaperType()) {
            case 1:
                paperType = "卷一";
                break;
            case 2:
                paperType = "卷二";
                break;
            case 3:
                paperType = "卷三";
                break;
        }
        sb.append(paperType)
                .append(" ")
                .append("第")
                .append(" ")
                .append(question.getSerialNum())
                .append(" ")
                .append("题");

        return sb.toString();
    }

    @BindingAdapter("answerTimeSec")
    public static void loadAnswerTimeSec(TextView tv, int mAnswerTime) {
        String result = formatTime(mAnswerTime);
        tv.setText(result);
    }

    @BindingAdapter("answerTimeAvgSec")
    public static void loadAnswerTimeAvgSec(TextView tv, Question question) {
        if (question == null) return;
        // When isTimesLtThree is true a dash replaces the average. Otherwise the average gets the
        // same formatting as a single answer time.
        if (question.isTimesLtThree()) {
            tv.setText("-");
            return;
        }
        String result = formatTime(question.getAvgTime());
        tv.setText(result);
    }

    @BindingAdapter("answerAccuracy")
    public static void loadAnswerAccuracy(TextView tv, Question question) {
        if (question == null) return;
        if (question.isTimesLtThree()) {
            tv.setText("-%");
            return;
        }
        // The cast truncates rather than rounds, so an accuracy of 87.9 shows as 87%.
        String result = (int) question.getAccuracy() + "%";
        tv.setText(result);
    }

    @BindingAdapter("loadQuestionTag")
    public static void loadQuestionTag(FlowTagLayout mTagLayout, String tagList) {
        // Null, empty and the literal text "null" skip the whole block and leave the layout's
        // current adapter and tags in place.
        if (tagList != null && tagList != "" && tagList.length() != 0 && !tagList.equals("null")) {
            JsonParser parser = new JsonParser();  //创建json解析器
            List<TagObject> tagObjectData = new ArrayList<>();

            // The string must be a JSON array of objects that each hold a string "name". Any other
            // shape, or an element without "name", makes this loop throw before anything is added
            // to the layout.
            for (JsonElement jsonElement : parser.parse(tagList).getAsJsonArray()) {
                String tag = jsonElement.getAsJsonObject().get("name").getAsString();
                TagObject tagObject = new TagObject(0, tag);
                tagObjectData.add(tagObject);
            }
            // A new adapter is attached on every binding. Checking is turned off on the adapter
            // and the layout is set to checked mode 0, and the parsed tags are added only after
            // the adapter is on the layout.
            TagAdapter tagAdapter = new TagAdapter(mTagLayout.getContext());
            tagAdapter.setCanbeChecked(false);
            mTagLayout.setAdapter(tagAdapter);
            mTagLayout.setTagCheckedMode(0);
            tagAdapter.onlyAddAll(tagObjectData);
        }
    }

    @BindingAdapter("bindEx")
    public static void bindEx(TextView mAnserTv, String ex) {
        // A null explanation leaves the previous text on the view.
        if (ex == null) return;
        // Each line break becomes a blank line.
        mAnserTv.setText(ex.replaceAll("\\n", "\r\n\r\n"));
    }

    /**
     * 格式化题目用时
     */
    private static String formatTime(int mAnswerTime) {
        // Zero shows as a dash, and a negative time is shown by its absolute value.
        if (mAnswerTime == 0) return "-";
        if (mAnswerTime < 0) mAnswerTime = 0 - mAnswerTime;
        if (mAnswerTime == 0) return "0秒";

        String result;
        // Only times strictly above an hour take this branch, and they show hours and whole
        // minutes with the seconds dropped: 3725 gives hours 1 and (3725 - 3600) / 60 = 2, so
        // "1时2分". Exactly 3600 falls to the next branch as "60分0秒".
        if (mAnswerTime > 3600) {
            int hours;
            hours = mAnswerTime / 60 / 60;
            result = hours + "时" + (mAnswerTime - 3600 * hours) / 60 + "分";
        } else if (mAnswerTime > 60) {
            // This branch covers 61 to 3600 seconds, so 125 gives "2分5秒". A value of 60 or less
            // stays in plain seconds.
            result = mAnswerTime / 60 + "分" + mAnswerTime % 60 + "秒";
        } else {
            result = mAnswerTime + "秒";
        }

        return result;
    }
}
