/*
 * Shows a live quiz question in one of three panels: a two-option speed panel, a single-choice
 * panel or a multiple-choice panel. It collects the tags of the chosen options, grades them
 * against the question's correct options and passes the result to an OnSendQuestionListener.
 * initData must receive a question before the user interacts; it resets all choices and picks the
 * panel by question type. The shared answers list is filled by the choice callback or by a speed
 * tap, then read by checkAnswer and getCorrect. Confirming a choice question keeps the dialog open
 * and shows the result panel, while a speed tap sends the answer and dismisses at once.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion;
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnSendQuestionListener;

import java.util.ArrayList;
import java.util.List;

public class AnswerQuestionDialog extends Dialog {

    private TextView speedCountTime;
    private TextView radioCountTime;
    private TextView checkCountTime;
    private TextView radioConfirm;
    private TextView checkConfirm;

    private RadioButton radioA;
    private RadioButton radioB;
    private RadioButton radioC;
    private RadioButton radioD;
    private CheckBox checkA;
    private CheckBox checkB;
    private CheckBox checkC;
    private CheckBox checkD;
    private TextView answerA;
    private TextView answerB;
    /**
     * Points at the confirm button of the visible choice panel. Only initData sets it, and only
     * for types 1 to 3; the choice callback enables or disables it.
     */
    private TextView tempConfirm;
    private View radioPlane;
    private View checkPlane;
    private View speedPlane;
    private View resultPlane;

    private TextView answerRight;
    private TextView answerWrong;
    private TextView answerCorrect;
    private TextView questionTitle;

    private ImageView close;

    private Context context;
    private OnSendQuestionListener onSendQuestionListener;
    /**
     * Holds option tags in the order they were selected; initData clears it through resetUI.
     */
    private List<String> answers = new ArrayList<>();

    private SendQuestion sendQuestion;

    /**
     * A field rather than a local, so its value carries over between checkAnswer calls and is read
     * right after each one.
     */
    private boolean isCorrect = false;

    public AnswerQuestionDialog(@NonNull Context context) {
        super(context, R.style.live_alert_dialog);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        // The layout fills the whole screen in both directions. Touching outside or pressing back
        // cancels the dialog.
        setContentView(View.inflate(context, R.layout.answer_question_dialog, null));

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        radioPlane = findViewById(R.id.radio_plane);
        checkPlane = findViewById(R.id.checked_plane);
        resultPlane = findViewById(R.id.result_plane);
        speedPlane = findViewById(R.id.speed_plane);

        radioA = (RadioButton) findViewById(R.id.radio_a);
        radioB = (RadioButton) findViewById(R.id.radio_b);
        radioC = (RadioButton) findViewById(R.id.radio_c);
        radioD = (RadioButton) findViewById(R.id.radio_d);

        checkA = (CheckBox) findViewById(R.id.checked_a);
        checkB = (CheckBox) findViewById(R.id.checked_b);
        checkC = (CheckBox) findViewById(R.id.checked_c);
        checkD = (CheckBox) findViewById(R.id.checked_d);

        radioCountTime = (TextView) findViewById(R.id.radio_counttime);
        checkCountTime = (TextView) findViewById(R.id.check_counttime);
        speedCountTime = (TextView) findViewById(R.id.speed_counttime);

        radioConfirm = (TextView) findViewById(R.id.radio_confirm);
        checkConfirm = (TextView) findViewById(R.id.check_confirm);

        answerA = (TextView) findViewById(R.id.answer_a);
        answerB = (TextView) findViewById(R.id.answer_b);

        answerRight = (TextView) findViewById(R.id.answer_right);
        answerWrong = (TextView) findViewById(R.id.answer_wrong);
        answerCorrect = (TextView) findViewById(R.id.answer_correct);

        questionTitle = (TextView) findViewById(R.id.question_title);

        close = (ImageView) findViewById(R.id.live_question_result_close);

        // All eight choice buttons share one listener, which relies on each button's tag being the
        // option letter.
        radioA.setOnCheckedChangeListener(onCheckedChangeListener);
        radioB.setOnCheckedChangeListener(onCheckedChangeListener);
        radioC.setOnCheckedChangeListener(onCheckedChangeListener);
        radioD.setOnCheckedChangeListener(onCheckedChangeListener);

        checkA.setOnCheckedChangeListener(onCheckedChangeListener);
        checkB.setOnCheckedChangeListener(onCheckedChangeListener);
        checkC.setOnCheckedChangeListener(onCheckedChangeListener);
        checkD.setOnCheckedChangeListener(onCheckedChangeListener);

        radioConfirm.setOnClickListener(confirmListener);
        checkConfirm.setOnClickListener(confirmListener);

        answerA.setOnClickListener(speedConfirmListener);
        answerB.setOnClickListener(speedConfirmListener);

        close.setOnClickListener(closeListener);
    }


    private View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // hide keeps the dialog so the same instance can be refilled by initData and shown
            // again.
            hide();
        }
    };

    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a listener the tap does nothing: the answer is not graded and no result is
            // shown.
            if (getOnSendQuestionListener() == null)
                return;
            // Grading has to finish before the upload object is built, because the object reads
            // isCorrect.
            checkAnswer();
            UploadLiveQuestionData uploadLiveQuestionData = new UploadLiveQuestionData();
            uploadLiveQuestionData.setQuestion_id(sendQuestion.getQuestion_id());
            uploadLiveQuestionData.setIs_correct(isCorrect);
            uploadLiveQuestionData.setUser_answers(answers);
            getOnSendQuestionListener().clickAnserConfirm(uploadLiveQuestionData);
            answerRight.setVisibility(isCorrect ? View.VISIBLE : View.GONE);
            answerWrong.setVisibility(isCorrect ? View.GONE : View.VISIBLE);
            // The label is rebuilt here from the submitted answers; the one set in initData only
            // showed the empty prefix.
            answerCorrect.setText(getCorrect());
            resultPlane.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Speed questions send on a single tap of A or B and close the dialog. The tapped option's tag
     * is added to the answers before grading.
     */
    private View.OnClickListener speedConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (getOnSendQuestionListener() == null)
                return;

            // The tapped view's tag is appended as the only answer, because resetUI cleared the
            // list when the question was loaded.
            answers.add(v.getTag().toString());
            checkAnswer();
            UploadLiveQuestionData uploadLiveQuestionData = new UploadLiveQuestionData();
            uploadLiveQuestionData.setQuestion_id(sendQuestion.getQuestion_id());
            uploadLiveQuestionData.setIs_correct(isCorrect);
            uploadLiveQuestionData.setUser_answers(answers);
            getOnSendQuestionListener().clickAnserConfirm(uploadLiveQuestionData);
            dismiss();
        }
    };

    public void initData(SendQuestion sendQuestion) {
        // The reset runs before the new question is stored, so any uncheck callbacks it triggers
        // still see the previous question. The clear at the end of resetUI then discards whatever
        // those callbacks left in answers.
        resetUI();
        this.sendQuestion = sendQuestion;
        // Type 0 uses the speed panel and type 1 the radio panel. Types 2 and 3 share the checkbox
        // panel and differ only in how many choices enable confirm.
        speedPlane.setVisibility(sendQuestion.getType() == 0 ? View.VISIBLE : View.GONE);
        radioPlane.setVisibility(sendQuestion.getType() == 1 ? View.VISIBLE : View.GONE);
        checkPlane.setVisibility((sendQuestion.getType() == 2 || sendQuestion.getType() == 3) ? View.VISIBLE : View.GONE);
        resultPlane.setVisibility(View.GONE);
        answerCorrect.setText(getCorrect());

        switch (sendQuestion.getType()) {
            case 0:
                // Only speed questions fill in option text and a title here. The title is hidden
                // when it is empty.
                answerA.setText(sendQuestion.getOptions().getA());
                answerB.setText(sendQuestion.getOptions().getB());
                questionTitle.setText(sendQuestion.getQuestion_title());
                questionTitle.setVisibility(TextUtils.isEmpty(sendQuestion.getQuestion_title()) ? View.GONE : View.VISIBLE);
                break;
            case 1:
                tempConfirm = radioConfirm;
                break;
            case 2:
                tempConfirm = checkConfirm;
                break;
            case 3:
                tempConfirm = checkConfirm;
                break;
        }

    }

    private void resetUI() {
        radioA.setChecked(false);
        radioB.setChecked(false);
        radioC.setChecked(false);
        radioD.setChecked(false);
        checkA.setChecked(false);
        checkB.setChecked(false);
        checkC.setChecked(false);
        checkD.setChecked(false);
        // Both confirm buttons start disabled, and only the choice callback enables them once
        // enough options are picked.
        radioConfirm.setEnabled(false);
        checkConfirm.setEnabled(false);
        answers.clear();
    }

    /**
     * The same countdown text goes to all three panels, so whichever panel is visible shows it.
     */
    public void setcountTime(String text) {
        speedCountTime.setText(text);
        radioCountTime.setText(text);
        checkCountTime.setText(text);
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Changes before the first question is loaded are ignored, which also covers the reset
            // in the first initData call.
            if (sendQuestion == null)
                return;

            if (isChecked) {
                // In the radio panel, picking a new option unchecks the old one, which fires a
                // remove and keeps a single entry in the list.
                answers.add(buttonView.getTag().toString());
            } else {
                answers.remove(buttonView.getTag().toString());
            }

            // Type 2 needs at least two options before confirm is enabled, while types 1 and 3
            // need one. For example, with one box ticked a type 2 question stays disabled and a
            // type 3 question is enabled.
            if (sendQuestion.getType() == 2) {
                tempConfirm.setEnabled(answers.size() > 1);
            } else {
                tempConfirm.setEnabled(answers.size() > 0);
            }

        }
    };

    /**
     * An answer counts as correct when it has the same number of options as the correct set and
     * every chosen tag is in that set. Order does not matter: with correct options a and c, the
     * answers c and a pass, while a alone fails on the count.
     */
    private void checkAnswer() {
        if (answers.size() == sendQuestion.getCorrect_options().size()) {
            for (int i = 0; i < sendQuestion.getCorrect_options().size(); i++) {
                if (sendQuestion.getCorrect_options().contains(answers.get(i))) {
                    isCorrect = true;
                } else {
                    isCorrect = false;
                    break;
                }
            }
        } else {
            isCorrect = false;
        }
    }

    /**
     * Builds the prefix followed by each answer in upper case plus " 、", then deletes the last
     * character. For answers a and c this gives the prefix, then "A 、C ". With no answers, the
     * last character of the prefix is removed instead.
     */
    private String getCorrect() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("你的答案 ： ");
        for (int i = 0; i < answers.size(); i++) {
            stringBuilder.append(answers.get(i).toUpperCase());
            stringBuilder.append(" 、");
        }
        return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
    }

    public OnSendQuestionListener getOnSendQuestionListener() {
        return onSendQuestionListener;
    }

    public void setOnSendQuestionListener(OnSendQuestionListener onSendQuestionListener) {
        this.onSendQuestionListener = onSendQuestionListener;
    }
}
