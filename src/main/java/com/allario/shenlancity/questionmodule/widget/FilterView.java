/*
 * Renders one question-batch card as a LinearLayout. Its inflated data-binding layout reads the
 * public observable fields through the fv variable. The constructor stores the batch and its list
 * position, inflates and binds the layout, then calls initData once. initData shows a batch with a
 * nonzero subjective question id as a subjective card; any other batch becomes an objective card
 * with genre and type tags, a fan progress view and a label from getName and getPrompt.
 * onStartQuestion opens the matching question screen and sends an analytics event keyed by the
 * 1-based position, handing on the tag that getName set.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FilterViewBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionActivity;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends LinearLayout {
    private Context context;
    private QuestionBatch batch;
    /**
     * Zero-based: the analytics event appends position + 1, so the first card reports 1.
     */
    private int position;

    /**
     * These fields are bound through fv, so setting them updates the layout without touching views
     * directly.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableInt incorrectVisibility = new ObservableInt();
    public ObservableInt lastNameVisibility = new ObservableInt();

    public ObservableField<String> subjectiveContent = new ObservableField<>();

    private FilterViewBinding binding;
    /**
     * Set by getName and passed to QuestionAnswerActivity.launchAnswer; empty for a named batch or
     * when no category rule matches.
     */
    private String tag;

    public FilterView(Context context, QuestionBatch questionBatch, int position) {
        super(context);
        this.batch = questionBatch;
        this.context = context;
        this.position = position;
        setContentView();
        initData();
    }

    protected void setContentView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // binding.setVariable registers this view as fv, so the layout's expressions resolve
        // against these fields; the root is then added as a full-size child.
        binding= DataBindingUtil.inflate(inflater, R.layout.filter_view,null, true);
        binding.setVariable(BR.fv, this);
        setContentView(binding.getRoot());

    }

    protected void setContentView(View view) {
        addView(view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * A subjective batch opens SubjectiveQuestionActivity at index 0 with a one-item list. Its
     * flag is true only when status is 1 and the right count exceeds the left. Any other batch
     * goes through the login context, which calls startQuestion. The event is sent even when batch
     * is null.
     */
    public void onStartQuestion(View view) {

        if (batch != null) {
            if (batch.getSubjectiveQuestionId() != 0){
                ArrayList<SubjectiveQuestions> questions = new ArrayList<>();
                questions.add(batch.getSubjectiveQuestionContent());
                SubjectiveQuestionActivity.launchSubjectQuestion(context,0,questions,
                        batch.getSubjectiveStatus() == 1 && batch.getSubjectiveRightNum() > batch.getSubjectiveLeftNum());
            }
            else
                RepositoryFactory.getLoginContext(context).intentToStartQuestionActivity(context, new StartQuestionListenter() {
                    @Override
                    public void startQuestion() {
                        // Uses the tag getName chose, then plays the shared activity transition.
                        QuestionAnswerActivity.launchAnswer(context, batch,true, batch.getName(),tag);
                        ActivityAnimationUtils.startAnimation(context);
                    }
                });
        }

        TCAgent.onEvent(context, context.getString(R.string.guess_card) + (position + 1));
    }

    private void initData() {
        // A subjective id of 0 marks an objective batch.
        if (batch.getSubjectiveQuestionId() == 0){
            name.set(getName());
            // Wraps the previous batch name in brackets after a prefix; an empty name blanks the
            // text and hides the row.
            lastName.set(TextUtils.isEmpty(batch.getLastName())? "": "接《" + batch.getLastName() + "》");
            lastNameVisibility.set(TextUtils.isEmpty(batch.getLastName())? View.GONE: View.VISIBLE);
            // Fraction done of total, e.g. 3 of 12 gives 0.25 for the fan view.
            float value = ((float)batch.getDoneNum())/batch.getTotalNum();
            binding.fanProgressView.setProgress(ContextCompat.getColor(context, R.color.text_blue),value);
            ArrayList<String> strings1 = new ArrayList<>();
            ArrayList<String> strings = new ArrayList<>();
            // Each comma-separated code becomes a label and codes the methods don't know add
            // nothing.
            String typeString = makeGeneraTags(batch.getGeneras().split(","),strings1);
            String makeTypeTags = makeTypeTags(batch.getTypes().split(","),strings);
            typeString = makeGeneraTags(batch.getGeneras().split(","),strings1);
            makeTypeTags = makeTypeTags(batch.getTypes().split(","),strings);
            // Genre labels in the darker colour come first, then type labels in the lighter one,
            // in a single HTML span.
            Spanned spanned = Html.fromHtml("<font color=\"#68797D\">" + typeString + "</font><font color=\"#A5B4B8\">" + makeTypeTags + "</font>");
            binding.tagTypes.setText(spanned);
            // Comparing with equals: when all are done the count shows the total alone and a
            // completed badge replaces the fan; otherwise it reads e.g. "3/12".
            if (batch.getDoneNum().equals(batch.getTotalNum())) {
                count.set(batch.getTotalNum()+"");
                binding.fanProgressView.setVisibility(View.GONE);
                binding.guessComplete.setVisibility(View.VISIBLE);
            } else {
                count.set(batch.getDoneNum() + "/" + batch.getTotalNum());
                binding.fanProgressView.setVisibility(View.VISIBLE);
                binding.guessComplete.setVisibility(View.GONE);
            }
        }
        else{
            // Subjective cards never show the incorrect or previous-name rows.
            incorrectVisibility.set(View.GONE);
            lastNameVisibility.set(View.GONE);
            // Genera 2 shows year and serial number; any other value shows the imitation count.
            if (batch.getSubjectiveQuestionContent().getGenera() == 2)
            binding.tagTypes.setText(Html.fromHtml("<font color=\"#68797D\">真题&nbsp;&nbsp;&nbsp;" + batch.getSubjectiveQuestionContent().getYear()+"&nbsp;年&nbsp;&nbsp;&nbsp;第&nbsp;" +
                    batch.getSubjectiveQuestionContent().getSerialNum() + "&nbsp;题</font>"));
            else
                binding.tagTypes.setText(Html.fromHtml("<font color=\"#68797D\">模拟题 "+ batch.getSubjectiveQuestionContent().getImitateNum() + " 题</font>"));
            // Guarded so that a right count of 0 gives progress 0 instead of dividing, e.g. left 2
            // and right 5 give 0.4.
            float value = batch.getSubjectiveRightNum() > 0 ? ((float)batch.getSubjectiveLeftNum())/batch.getSubjectiveRightNum() : 0f;
            name.set(batch.getName());
            binding.fanProgressView.setProgress(ContextCompat.getColor(context, R.color.text_blue),value);
            subjectiveContent.set(batch.getSubjectiveQuestionContent().getContext());

            // Equal counts mean complete, so left 0 and right 0 show "0" with the completed badge.
            if (batch.getSubjectiveLeftNum() == batch.getSubjectiveRightNum()) {
                count.set(batch.getSubjectiveRightNum()+"");
                binding.fanProgressView.setVisibility(View.GONE);
                binding.guessComplete.setVisibility(View.VISIBLE);
            } else {
                binding.fanProgressView.setVisibility(View.VISIBLE);
                binding.guessComplete.setVisibility(View.GONE);
                // Status 0 shows plain "left/right"; any other status puts a pending-score label
                // in front, e.g. with left 2 and right 5.
                if (batch.getSubjectiveStatus() == 0)
                    count.set(batch.getSubjectiveLeftNum() + "/" + batch.getSubjectiveRightNum());
                else
                    count.set("待评分" + "  " + batch.getSubjectiveLeftNum() + "/" + batch.getSubjectiveRightNum());
            }
        }

    }

    /**
     * Maps codes "1" to "4" to labels, adding each to the list and to the HTML string followed by
     * three non-breaking spaces. Other codes, including the empty string left by splitting an
     * empty input, are skipped, so "1,3" yields two labels.
     */
    private String makeGeneraTags(String[] ss, List<String> strings) {
        String string = "";
        StringBuffer buffer = new StringBuffer(string);
        for (String s : ss) {
            if (TextUtils.equals(s, "1")) {
                strings.add("知识点题");
                buffer.append("知识点题&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(s, "2")) {
                strings.add("学科题");
                buffer.append("学科题&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(s, "3")) {
                strings.add("12-17年真题");
                buffer.append("12-17年真题&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(s, "4")) {
                strings.add("07-11年真题");
                buffer.append("07-11年真题&nbsp;&nbsp;&nbsp;");
            }
        }
        return buffer.toString();
    }

    /**
     * Same scheme for question types, except that code "3" adds no label at all.
     */
    private String makeTypeTags(String[] ss, List<String> strings) {
        String string = "";
        StringBuffer buffer = new StringBuffer(string);
        for (String s : ss) {
            if (TextUtils.equals(s, "1")) {
                strings.add("单选");
                buffer.append("单选&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(s, "2")) {
                strings.add("多选");
                buffer.append("多选&nbsp;&nbsp;&nbsp;");
            } else if (TextUtils.equals(s, "3")) {
                // 类型3不显示标签
            } else if (TextUtils.equals(s, "4")) {
                strings.add("不定项");
                buffer.append("不定项&nbsp;&nbsp;&nbsp;");
            }
        }
        return buffer.toString();
    }


    /**
     * An unnamed batch takes its label from the first rule that matches, in order: done "0", done
     * "1", bookmarked, noted. It also sets tag and hides the incorrect row. With no match it
     * returns the batch's own empty name and an empty tag. A named batch keeps its name and sets
     * the prompt text through getPrompt.
     */
    private String getName(){
        String s;
        if (TextUtils.isEmpty(batch.getName())) {
            incorrectVisibility.set(View.GONE);

            if (TextUtils.equals(batch.getDone(), "0")) {//错题
                s = "做错的题";
                tag = "重刷错题";
                return s;
            }

            if (TextUtils.equals(batch.getDone(),"1")) {
                s = "做对的题";
                tag = "已做对的题";
                return s;
            }

            if (batch.getBookmarked() == 1) {
                s = "收藏";
                tag = "收藏";
                return s;
            }

            if (batch.getNoted() == 1) {
                s = "笔记";
                tag = "笔记";
                return s;
            }
            tag = "";
            s = batch.getName();

        } else {
            tag = "";
            binding.prompt.setText(getPrompt());
            s = batch.getName();
        }
        return  s;
    }
    /**
     * Uses the same priority order as getName. The incorrect row is shown whenever a category
     * matches and hidden, with empty text, otherwise.
     */
    private String getPrompt(){
        String s;
        if (TextUtils.equals(batch.getDone(), "0")) {
            s = "做错的题";

            incorrectVisibility.set(View.VISIBLE);
        } else if (TextUtils.equals(batch.getDone(),"1")) {
            s = "做对的题";
            incorrectVisibility.set(View.VISIBLE);
        } else if (batch.getBookmarked() == 1) {
            s = "收藏";
            incorrectVisibility.set(View.VISIBLE);

        } else if (batch.getNoted() == 1) {
            incorrectVisibility.set(View.VISIBLE);
            s = "笔记";
        } else {
            s = "";
            incorrectVisibility.set(View.GONE);
        }
        return  s;
    }
}
