/*
 * Data-binding view model that turns one CQuestion into observable fields for the analysis layout:
 * option texts, type label, context, user and correct answers, explanation and per-option display
 * states. loadData is the entry point; it fills the fields, then setupTestReleased derives each
 * option's state from the question's selection and correctness. updateState sends an id to the
 * sprint repository and ignores the result. onReportClick opens the error-report screen for the
 * loaded question. Static helpers map an option state and question type to backgrounds and text
 * colours.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnalyticModel extends BaseViewModel {
    /**
     * Public so the layout can bind to these fields directly; initParas creates all of them.
     */
    public ObservableField<String> representTitle;
    public ObservableField<String> qcontext;
    public ObservableField<String> qSign;
    public ObservableField<String> questionContext;
    public ObservableField<String> userOption;
    public ObservableField<String> correctOption;
    public ObservableField<String> exp;
    public ObservableInt type;
    public ObservableField<String> desc;
    public ObservableBoolean isShowExp;
    public ObservableBoolean isShowMaterialContext;
    public ObservableBoolean isShowUserOption;
    public ObservableField<String> optA;
    public ObservableField<String> optB;
    public ObservableField<String> optC;
    public ObservableField<String> optD;
    /**
     * Display state of options A to D, each one of the OPT_TYPE constants, written by
     * setupOptStatus.
     */
    public ObservableInt optTA;
    public ObservableInt optTB;
    public ObservableInt optTC;
    public ObservableInt optTD;

    /**
     * Null until loadData runs; onReportClick and clickMuitleTest read it directly, so they need
     * loadData to have been called first.
     */
    protected CQuestion question;
    /**
     * Selection and correctness combine into these four states; 3 means the option is both
     * selected and correct.
     */
    protected static final int OPT_TYPE_NORMAL = 0;
    protected static final int OPT_TYPE_SELECTED = 1;
    protected static final int OPT_TYPE_CORRECT = 2;
    protected static final int OPT_TYPE_SELECTED_AND_CORRECT = 3;

    private Context mContext;

    /**
     * Mirrors question.isCorrect after each load.
     */
    public ObservableBoolean isUserRight;

    /**
     * Each observable is created here once, and loadData only calls set on them, so the layout
     * keeps observing the same objects.
     */
    private void initParas() {
        representTitle = new ObservableField<>();
        qcontext = new ObservableField<>();
        qSign = new ObservableField<>();
        questionContext = new ObservableField<>();
        userOption = new ObservableField<>();
        isShowMaterialContext=new ObservableBoolean();
        correctOption = new ObservableField<>();
        exp = new ObservableField<>();
        type = new ObservableInt();
        desc = new ObservableField<>();
        isShowExp = new ObservableBoolean();
        isShowUserOption = new ObservableBoolean();
        optA = new ObservableField<>();
        optB = new ObservableField<>();
        optC = new ObservableField<>();
        optD = new ObservableField<>();
        optTA = new ObservableInt();
        optTB = new ObservableInt();
        optTC = new ObservableInt();
        optTD = new ObservableInt();
        isUserRight = new ObservableBoolean();
    }

    /**
     * Fields are built in the constructor, so they exist before any binding reads them.
     */
    public AnalyticModel(Context context) {
        mContext = context;
        initParas();
    }
    /**
     * The request runs on a new thread and both its success and error callbacks are empty, so
     * neither outcome changes any field.
     */
    public void updateState(int id){
        RepositoryFactory.getSprintRepo(mContext)
                .updateState(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {

                    @Override
                    public void onSuccess(RxVoid response) {

                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * A null question leaves every field as the previous call set it.
     */
    public void loadData(CQuestion question){
        if(question==null){
            return;
        }
        this.question=question;
        optA.set(question.getOptStr(0));
        optB.set(question.getOptStr(1));
        optC.set(question.getOptStr(2));
        optD.set(question.getOptStr(3));
        type.set(question.getType());
        qcontext.set(question.getContext());
        isShowMaterialContext.set(false);
        // Types 1 to 4 each get their own label, and type 3 also shows the material context. For
        // any other type, qSign keeps the previous question's label.
        if (question.getType() == 1) {
                qSign.set("单选");
        } else if (question.getType() == 2) {
                qSign.set("多选");
        } else if (question.getType() == 3) {

                isShowMaterialContext.set(true);
                questionContext.set(question.getMaterialQuestionContext());
                qSign.set("材料题");
        }else if(question.getType() == 4){
                qSign.set("不定项");
        }
        // Set for every type; whether it is shown is governed by isShowMaterialContext.
        questionContext.set(question.getMaterialQuestionContext());
        userOption.set( question.getUserOptionStr() );
        correctOption.set(question.getCorrectOptionStr());
        exp.set(question.getExp());
        setupTestReleased();
    }
    /**
     * Analysis mode: the explanation and the user's answer are always shown, all four option
     * states are recomputed, and isUserRight follows question.isCorrect.
     */
    private void setupTestReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);

        if (question.isCorrect()) {
            isUserRight.set(true);
        } else {
            isUserRight.set(false);
        }
    }

    /**
     * Maps selection and correctness to a state. Example: the user picked B and the answer is C,
     * giving A=0, B=1, C=2, D=0; picking C when C is right gives C=3.
     */
    protected void setupOptStatus(int serial, ObservableInt ObservableInt) {
        if (question == null) {
            return;
        }

        if (question.getSelection(serial)) {
            if (question.isOptCorrect(serial)) {
                ObservableInt.set(OPT_TYPE_SELECTED_AND_CORRECT);
            } else {
                ObservableInt.set(OPT_TYPE_SELECTED);
            }
        } else {
            if (question.isOptCorrect(serial)) {
                ObservableInt.set(OPT_TYPE_CORRECT);
            } else {
                ObservableInt.set(OPT_TYPE_NORMAL);
            }
        }
    }

    /**
     * Styles one option row by state. Question type 2 uses the multiple-choice drawables and every
     * other type uses the single-choice ones. An unknown state leaves the row unchanged.
     */
    private static void setOptType(View parentView, int optType, int questionType) {
        TextView serialTextView = (TextView) parentView.findViewById(R.id.exam_opt_serial_str);
        TextView textView = (TextView) parentView.findViewById(R.id.exam_opt_serial_context);
        switch (optType) {
            case OPT_TYPE_NORMAL:
                if (questionType == 2) {
                    setMultipleNormal(parentView, serialTextView, textView);
                } else {
                    setSignleOptNormal(parentView, serialTextView, textView);
                }
                break;
            case OPT_TYPE_SELECTED:
                if (questionType == 2) {
                    setMultipleSelected(parentView, serialTextView, textView);

                } else {
                    setSignleOptSelected(parentView, serialTextView, textView);
                }
                break;
            case OPT_TYPE_SELECTED_AND_CORRECT:
                if (questionType == 2) {
                    setMultipleOptSelectedAndCorrect(parentView, serialTextView, textView);

                } else {
                    setSignleOptSelectedAndCorrect(parentView, serialTextView, textView);
                }

                break;
            case OPT_TYPE_CORRECT:
                if (questionType == 2) {
                    setMultipleOptCorrect(parentView, serialTextView, textView);

                } else {
                    setSignleOptCorrect(parentView, serialTextView, textView);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Neither selected nor correct: default backgrounds, with black text at 60% alpha.
     */
    private static void setSignleOptNormal(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_default));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_signle_default));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.black));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.black));
        textView.setAlpha(0.6f);
    }

    /**
     * Selected but wrong: selected backgrounds, a white serial and dimmed black text.
     */
    private static void setSignleOptSelected(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_selected));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_signle_selected));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.black));
        textView.setAlpha(0.6f);
    }


    /**
     * Selected and correct: white text for both views; alpha is not changed here.
     */
    private static void setSignleOptSelectedAndCorrect(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_selected_correct));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_signle_selected));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
    }

    /**
     * Correct but not selected: correct backgrounds with white text; alpha is not changed here.
     */
    private static void setSignleOptCorrect(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_correct));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_signle_correct));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
    }


    /**
     * The multiple-choice helpers match the single-choice ones and differ only in the serial
     * drawables they use.
     */
    private static void setMultipleNormal(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_default));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_default));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.black));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.black));
        textView.setAlpha(0.6f);
    }

    private static void setMultipleSelected(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_selected));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_selected));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.black));
        textView.setAlpha(0.6f);
    }


    private static void setMultipleOptSelectedAndCorrect(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_selected_correct));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_selected));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
    }

    private static void setMultipleOptCorrect(View parentView, TextView serialTextView, TextView textView) {
        parentView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_option_correct));
        serialTextView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_correct));
        serialTextView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(serialTextView.getContext(), R.color.white));
    }


    public void onOptClick(View view) {
    }

    /**
     * Opens the report screen for the loaded question's id.
     */
    public void onReportClick(View view) {
        logv("click report question");
        mContext.startActivity(ContentReportErrorAct.newQuestionsIntent(mContext, question.getId()));
    }

    protected void dispatchClick(ObservableInt ObservableInt, int position) {

    }

    protected void clickSignleTest(ObservableInt ObservableInt, int position) {
    }

    /**
     * Toggles the option's selection in the question, then shows SELECTED or NORMAL from the new
     * value; correctness is not reflected.
     */
    protected void clickMuitleTest(ObservableInt ObservableInt, int position) {
        question.setSelection(position);
        ObservableInt.set(question.getSelection(position) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
    }

}
