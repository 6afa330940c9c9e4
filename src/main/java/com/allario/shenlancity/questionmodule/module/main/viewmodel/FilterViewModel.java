/*
 * Turns one QuestionBatch into display text and a progress value for a home-screen card, and
 * starts answering that batch when the card is tapped. The constructor derives every observable
 * field once from the batch, so later changes to the batch are not reflected unless a new instance
 * is built. A tap goes through the login context, which calls back to open the answer screen, and
 * an analytics event is logged with the card's 1-based position.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils;
import com.allario.shenlancity.baseres.widget.CircleProgress;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.tendcloud.tenddata.TCAgent;

public class FilterViewModel extends BaseViewModel {
    private final QuestionBatch batch;
    private final Context context;
    /**
     * Zero-based card index, used only to number the analytics event in onStartQuestion.
     */
    private final int position;

    public ObservableField<String> desc;
    public ObservableField<String> title;
    public ObservableField<String> typeDesc;
    public ObservableField<String> generasDesc;
    public ObservableField<String> countDesc;
    /**
     * Stays null when the batch has a name and matches none of the four tag cases below.
     */
    public ObservableField<String> tag;

    public ObservableInt progress;

    public FilterViewModel(Context context, int position, QuestionBatch batch) {
        this.position =position;
        this.context = context;
        this.batch = batch;

        desc = new ObservableField<>();
        title = new ObservableField<>();
        typeDesc = new ObservableField<>();
        generasDesc = new ObservableField<>();
        countDesc = new ObservableField<>();
        progress = new ObservableInt();
        tag = new ObservableField<>();

        // Subtitle priority: a previous batch name wins. Otherwise a started but unfinished batch
        // (doneNum non-zero and not equal to totalNum) gets the unfinished label. Anything else,
        // such as nothing done or everything done, gets the default label.
        if (!TextUtils.isEmpty(batch.getLastName()) && !TextUtils.equals("", batch.getLastName())) {
            desc.set("接《" + batch.getLastName() + "》");
        } else {
            if (batch.getDoneNum() != 0 && !batch.getTotalNum().equals(batch.getDoneNum())) {
                desc.set("未完成的题目");
            } else {
                desc.set("猜你要用");
            }
        }

        // The checks run in a fixed order, so a batch with done "0" that is also bookmarked is
        // tagged by its done state only.
        if (TextUtils.equals(this.batch.getDone(),"0")) {
            tag.set("做错的题");
        } else if (TextUtils.equals(this.batch.getDone(),"1")) {
            tag.set("做对的题");
        } else if (this.batch.getBookmarked() == 1) {
            tag.set("收藏");
        } else if (this.batch.getNoted() == 1) {
            tag.set("笔记");
        }

        // An unnamed batch uses its tag as the title and then clears the tag, so the same label is
        // not shown twice.
        if (!TextUtils.isEmpty(batch.getName()) && !TextUtils.equals("", batch.getName())) {
            title.set(batch.getName());
        } else {
            title.set(tag.get());
            tag.set("");
        }

        // Both strings hold comma-separated codes. For example, generas "1,3" yields two labels,
        // each followed by spaces.
        generasDesc.set("类别：" + makeGeneraTags(batch.getGeneras().split(",")));
        typeDesc.set("题型：" + makeTypeTags(batch.getTypes().split(",")));


        // For example, 20 of 20 done shows "20" and 7 of 20 shows "7/20". 0 of 0 fails the
        // non-zero check and shows "0/0".
        if (batch.getDoneNum().equals(batch.getTotalNum()) && batch.getDoneNum() != 0) {
            countDesc.set("" + batch.getTotalNum());
        } else {
            countDesc.set(batch.getDoneNum() + "/" + batch.getTotalNum());
        }

        // The integer percentage is truncated: 7 done of 20 gives 700 / 20 = 35. A zero total is
        // guarded to avoid dividing by zero.
        if (batch.getTotalNum() != 0) {
            progress.set(batch.getDoneNum() * 100 / batch.getTotalNum());
        } else {
            progress.set(0);
        }
    }

    /**
     * Lets a layout attribute bindHomeFilterProgress pass the bound int straight to the
     * CircleProgress view.
     */
    @BindingAdapter(value = "bindHomeFilterProgress")
    public static void bindHomeFilterProgress(CircleProgress progress, int value) {
        progress.progress(value);
    }

    /**
     * Maps each code to a label in input order. Codes outside 1 to 4, and the empty string from
     * splitting "", add nothing, and the result keeps its trailing spaces.
     */
    private String makeGeneraTags(String[] generas) {
        StringBuffer sb = new StringBuffer();
        for (String a : generas) {
            if (TextUtils.equals(a, "1")) {
                sb.append("知识点题   ");
            } else if (TextUtils.equals(a, "2")) {
                sb.append("学科题   ");
            } else if (TextUtils.equals(a, "3")) {
                sb.append("12-17年真题   ");
            } else if (TextUtils.equals(a, "4")) {
                sb.append("07-11年真题   ");
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same scheme as makeGeneraTags, except that code 3 adds no label.
     */
    private String makeTypeTags(String[] types) {
        StringBuffer sb = new StringBuffer();
        for (String a : types) {
            if (TextUtils.equals(a, "1")) {
                sb.append("单选   ");
            } else if (TextUtils.equals(a, "2")) {
                sb.append("多选   ");
            } else if (TextUtils.equals(a, "3")) {
                // Type 3 gets no tag.
            } else if (TextUtils.equals(a, "4")) {
                sb.append("不定项   ");
            }
        }
        return sb.toString();
    }

    /**
     * Only batches whose subjective question id is 0 are opened, and the launch waits until the
     * login context calls startQuestion. The analytics event fires on every tap either way.
     */
    public void onStartQuestion(View view) {
        if(batch != null && batch.getSubjectiveQuestionId() == 0) {
            RepositoryFactory.getLoginContext(context).intentToStartQuestionActivity(context, new StartQuestionListenter() {
                @Override
                public void startQuestion() {
                    QuestionAnswerActivity.launchAnswer(context, batch, true, batch.getName(),
                            getTag());
                    ActivityAnimationUtils.startAnimation(context);
                }
            });
        }
        TCAgent.onEvent(context, context.getString(R.string.guess_card) + (position + 1));
    }

    /**
     * Label passed to the answer screen. Only an unnamed batch gets one, picked in the same order
     * as the constructor's tag but with its own wording for the two done states. Named batches get
     * an empty string.
     */
    private String getTag() {
        if (TextUtils.isEmpty(batch.getName())) {
            if (TextUtils.equals(batch.getDone(),"0")) {
                return "重刷错题";
            } else if (TextUtils.equals(batch.getDone(),"1")) {
                return "已做对的题";
            } else if (batch.getBookmarked() == 1) {
                return "收藏";
            } else if (batch.getNoted() == 1) {
                return "笔记";
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
}
