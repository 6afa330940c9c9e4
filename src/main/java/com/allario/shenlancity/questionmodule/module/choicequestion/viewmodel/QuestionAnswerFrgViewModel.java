/*
 * View model behind one choice-question screen, exposing observable fields for data binding: the
 * correctness flag, strings for the user's, correct, fixed and earlier correct answers, time used,
 * the explanation, the note and up to five note image URLs. The constructor builds every
 * observable through initParas, and create then runs loadData, which fills the fields and hands
 * the question to the navigator according to launchType. Later calls (submitQuestion,
 * seeExplanation, addNote) refresh the same fields and open or close two stubs through the
 * navigator. bindStub1 and bindStub2 fill those stubs, and a static binding adapter loads note
 * images with Glide.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;

import java.util.List;

public class QuestionAnswerFrgViewModel extends BaseViewModel {

    public QuestionAnswerFrgViewModel(Context context, Question question, int launchType, QuestionAnswerFrgNavigator navigator) {
        this.context = context;
        this.question = question;
        this.launchType = launchType;
        this.navigator = navigator;
        initParas();
    }

    public ObservableInt isRight;//1对 0半对 -1错

    public ObservableField<String> answerOptions;

    public ObservableField<String> userOptions;

    public ObservableField<String> fixOptions;

    /**
     * useSec holds the seconds spent on the question, and useSecColor holds the color int that
     * updateUsedTimeStyle picks for it.
     */
    public ObservableInt useSec;
    public ObservableInt useSecColor;

    public ObservableInt avgTime;

    public ObservableInt accuracy;

    public ObservableField<String> fallible;

    public ObservableField<String> explanation;

    public ObservableField<String> note;

    public ObservableField<String> knowledges;

    public ObservableInt questionsType;

    public ObservableBoolean isShowNote;

    public ObservableField<String> oldOptions;
    public ObservableBoolean isShowFix;
    public ObservableField<String> fixMex;

    public ObservableBoolean isShowExBtn;
    /**
     * These plain booleans record the value last passed to toggleStub1 and toggleStub2;
     * seeExplanation inverts them, so they must stay in step with what the navigator shows.
     */
    public boolean isShowStub1;
    public boolean isShowStub2;

    public ObservableField<String> img1;
    public ObservableField<String> img2;
    public ObservableField<String> img3;
    public ObservableField<String> img4;
    public ObservableField<String> img5;

    public ObservableBoolean hasNote;

    /**
     * Public and replaced by submitQuestion, so the bound fields reflect whichever question was
     * submitted last.
     */
    public Question question;

    private final Context context;
    private final QuestionAnswerFrgNavigator navigator;
    private final int launchType;

    /**
     * Every observable is created here, before create or any setter can touch it; the fix flag and
     * fix text are copied only when a question was given.
     */
    private void initParas() {
        logv( "initparas");

        isRight = new ObservableInt();

        answerOptions = new ObservableField<>();

        userOptions = new ObservableField<>();

        fixOptions = new ObservableField<>();

        useSec = new ObservableInt();

        useSecColor = new ObservableInt(Color.parseColor("#34494d"));

        avgTime = new ObservableInt();

        accuracy = new ObservableInt();

        fallible = new ObservableField<>();

        explanation = new ObservableField<>();

        note = new ObservableField<>();

        knowledges = new ObservableField<>();

        questionsType = new ObservableInt();

        isShowNote = new ObservableBoolean();

        oldOptions = new ObservableField<>();

        isShowFix = new ObservableBoolean();
        fixMex = new ObservableField<>();

        if (question != null){
            isShowFix.set(question.isHasFix());
            logv("hasfix:" + question.isHasFix());
            fixMex.set(question.getFixText());
        }

        isShowExBtn = new ObservableBoolean();
        isShowExBtn.set(false);
        isShowStub1 = false;
        isShowStub2 = false;

        img1 = new ObservableField<>();
        img2 = new ObservableField<>();
        img3 = new ObservableField<>();
        img4 = new ObservableField<>();
        img5 = new ObservableField<>();


        hasNote = new ObservableBoolean();
    }

    @Override
    public void create() {
        loadData();
    }

    /**
     * Applies to every launch mode: the time style, note, error-prone text and note images are
     * bound first. The navigator is then called for the known modes only; any other launchType
     * makes no navigator call.
     */
    public void loadData(){
        if (question == null){
            logi( "question is null");
        } else {
            updateUsedTimeStyle();

            note.set(question.getNote());
            fallible.set(question.getFallible());
            isShowNote.set(true);

            setNoteImages();

        }

        if (navigator != null){
            switch (launchType){
                // In answer mode the question is handed over unbound; the review and
                // wrong-question modes run bindQuestion first so the answer strings are ready.
                case QuestionAnswerActivity.T_ANSWER: //正常答题
                    navigator.setupAnswer(question);
                    break;
                case QuestionAnswerActivity.T_QINDEX: //查看解析
                    bindQuestion();
                    navigator.setupSeeEx(question);
                    break;
                case QuestionAnswerActivity.T_WRONGS: //搞错的题目
                    bindQuestion();
                    navigator.setupWrongs(question);
                    break;
            }
        }
    }

    /**
     * Compares the seconds used with the average. Example: 30 s against an average of 45 gives the
     * first color, but 45 against 45 gives the second, since the test is strictly less than.
     */
    private void updateUsedTimeStyle() {
        int useSec = question.getAnswerSec();
        if (useSec < question.getAvgTime()) {
            useSecColor.set(Color.parseColor("#34494d"));
        } else {
            useSecColor.set(Color.parseColor("#e76f51"));
        }
        this.useSec.set(useSec);
    }

    //========================= 辅助方法
    private String getUserOpts() {
        // In T_QINDEX the last saved answer is shown; in every other mode the current selection is
        // shown.
        List<AnswerOption> options = null;

        if (launchType == QuestionAnswerActivity.T_QINDEX){
            options = question.getLastAnswerOption();
        } else {
            options = question.getSelectedOption();
        }


        // Example: selections "a" and "c" give the prefix string followed by "A C ", each serial
        // upper-cased and followed by a space.
        StringBuilder builder = new StringBuilder(context.getString(R.string.question_answer_yours));
        for (AnswerOption option : options) {
            builder.append(option.getSerialStr().toUpperCase());
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * When the question has a fix, lists the fixed correct options under the fix prefix; otherwise
     * it lists the normal correct options under the correct prefix.
     */
    private String getFixOpts() {
        StringBuilder builder = new StringBuilder();
        List<AnswerOption> options;
        if (question.isHasFix()) {
            options = question.getFixCorrectOption();
            // An empty fix list returns a fixed literal on its own, without any prefix.
            if (options.size() == 0) {
                return "无答案";
            }
            builder.append(context.getString(R.string.question_answer_fixcorrect));
        } else {
            options = question.getCorrectOption();
            builder.append(context.getString(R.string.question_answer_correct));
        }
        for (AnswerOption option : options) {
            builder.append(option.getSerialStr().toUpperCase());
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * Always lists the normal correct options, whatever the fix state; a null list gives an empty
     * string.
     */
    private String getOldOpts() {
        StringBuilder builder = new StringBuilder(context.getString(R.string.question_answer_correct_old));

        List<AnswerOption> options = question.getCorrectOption();
        if (options == null){
            return "";
        }

        for (AnswerOption option : options) {
            builder.append(option.getSerialStr().toUpperCase());
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * Refreshes the same fields as loadData and then fills the answer strings; it does nothing
     * when no question is held.
     */
    private void bindQuestion() {
        if (question == null){
            return ;
        }
        updateUsedTimeStyle();
        note.set(question.getNote());
        setNoteImages();

        fallible.set(question.getFallible());
        isShowNote.set(true);
        logv(question.getqId() + "|||" + question.getOptions().get(0).isSelected() + "|||||||||||||||||||||");

        userOptions.set(question.getSelectedOptionsStr());

        if (question.isCorrect()) {
            isRight.set(1);
        } else if (!question.isCorrect()) {
            isRight.set(-1);
        } else if (question.isHasFix()) {
            if (question.getFixCorrectOption().size() == 0) {
                isRight.set(0);
            }
        }

        // This replaces the raw string set above with the prefixed, upper-cased form.
        userOptions.set(getUserOpts());

        fixOptions.set(getFixOpts());

        oldOptions.set(getOldOpts());

        logv("你的答案:" + question.getSelectedOptionsStr());
        logv( "解析"+question.getExplanation());
    }

    /**
     * Binds the new question first, so the fields are current even when there is no navigator.
     * Stub 1 is then always shown, and the explanation button is cleared before it is decided.
     */
    public void submitQuestion(Question question) {
        this.question = question;

        bindQuestion();
        if (navigator == null) {
            return;
        }
        isShowStub1 = true;
        navigator.toggleStub1(isShowStub1);
        isShowExBtn.set(false);
        // A correct answer only shows the explanation button; an incorrect one opens stub 2 at
        // once.
        if (question.isCorrect()) {
            isShowExBtn.set(true);
        } else if (!question.isCorrect()) {
            isShowStub2 = true;
            navigator.toggleStub2(isShowStub2);
        } else if (question.isHasFix()) {
            if (question.getFixCorrectOption().size() == 0) {
                isShowStub2 = true;
                navigator.toggleStub2(isShowStub2);
            }
        }

        navigator.submitQuestionSuccess(question);
    }

    /**
     * Each call inverts stub 2. Stub 1 is also inverted in the wrong-question mode, and in
     * T_QINDEX only when a last answer exists. In answer mode stub 1 is left as it is.
     */
    public void seeExplanation() {
        if (navigator == null) {
            return;
        }
        isShowStub2 = !isShowStub2;
        navigator.toggleStub2(isShowStub2);
        if (launchType != QuestionAnswerActivity.T_ANSWER){
            if (launchType == QuestionAnswerActivity.T_QINDEX){
                if (question.hasLastAnswer()){
                    isShowStub1 = !isShowStub1;
                    navigator.toggleStub1(isShowStub1);
                }
            } else if (launchType == QuestionAnswerActivity.T_WRONGS){
                isShowStub1 = !isShowStub1;
                navigator.toggleStub1(isShowStub1);
            }
        }

        // Reports the new stub 2 state, so the listener learns whether the explanation is now open
        // or closed.
        navigator.seeQuestionEx(launchType, isShowStub2);
    }

    /**
     * Needs a held question. The images come from the application-wide list rather than from the
     * argument, are converted and stored on the question, and then the slots are refreshed.
     */
    public void addNote(String string) {
        logv("note:" + string);

        question.setNote(string);
        question.setNoteImages(
                QuestionNoteImgList.convertToQuestionNoteImgList(((NeoApplication)NeoApplication.getContext()).getNoteImages()));
        logv("note:" + question.getBatchNo());

        note.set(string);
        setNoteImages();
    }

    /**
     * Does nothing while isShowNote is false. hasNote is false only when the note is null or empty
     * and there are no images.
     */
    private void setNoteImages() {
        if (isShowNote.get()) {
            if ((question.getNote() == null || TextUtils.equals("", question.getNote()))
                    && question.getNoteImages().size() == 0){
                hasNote.set(false);
            } else {
                hasNote.set(true);
            }
            List<QuestionNoteImgList> currImages = question.getNoteImages();
            logv( currImages.size() + "imagesize");
            // All five slots are cleared first, so a shorter list leaves no stale URL. Example:
            // three images fill img1 to img3 and leave img4 and img5 empty; images past the fifth
            // are ignored.
            img1.set("");
            img2.set("");
            img3.set("");
            img4.set("");
            img5.set("");

            if (currImages.size() >= 1) {
                img1.set(currImages.get(0).getUrl());
            }
            if (currImages.size() >= 2) {
                img2.set(currImages.get(1).getUrl());
            }
            if (currImages.size() >= 3) {
                img3.set(currImages.get(2).getUrl());
            }
            if (currImages.size() >= 4) {
                img4.set(currImages.get(3).getUrl());
            }
            if (currImages.size() >= 5) {
                img5.set(currImages.get(4).getUrl());
            }
        }
    }

    /**
     * Used by layouts through the "bindNodeImg" attribute. A null or empty URL hides the view, so
     * cleared slots take up no space.
     */
    @BindingAdapter("bindNodeImg")
    public static void bindEx(ImageView imageView, String url) {
        if (url == null || TextUtils.equals("", url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        Log.v("bindNodeImg", "bindNodeImg"+url);

        // The stored value is appended to "https:", loaded as a bitmap at screen size with no
        // animation, and cached on disk with every strategy.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load("https:" + url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .override(ScreenUtil.getScreenWidth(imageView.getContext()), ScreenUtil.getScreenHeight(imageView.getContext()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * Unlike bindQuestion, this gives 0 when the answer counts as correct but the question has a
     * fix with an empty fixed list.
     */
    public void bindStub1(){
        if (question == null){
            return;
        }
        // Example: correct with a fix and no fixed options gives 0; correct otherwise gives 1;
        // anything else gives -1.
        if (question.isCorrect() && question.isHasFix() && question.getFixCorrectOption().size() == 0) {
            isRight.set(0);
        } else if (question.isCorrect()) {
            isRight.set(1);
        } else {
            isRight.set(-1);
        }

        answerOptions.set(question.getCorrectOptinosStr());
    }

    /**
     * Needs a held question. In T_QINDEX with no last answer the note is hidden, which also makes
     * setNoteImages skip the image slots.
     */
    public void bindStub2(){
        if (launchType == QuestionAnswerActivity.T_QINDEX){
            if (!question.hasLastAnswer()){
                isShowNote.set(false);
            }
        }

        explanation.set(question.getExplanation());
        note.set(question.getNote());
        setNoteImages();
        // A null knowledge value leaves the previous text in place rather than clearing it.
        if (question.getKnowledges() != null) {
            knowledges.set(question.getKnowledges());
        }

        questionsType.set(question.getGenera());
    }


    /**
     * Callbacks by which the view model drives the view: stub visibility, per-mode setup, the
     * result of a submit and the explanation toggle.
     */
    public interface QuestionAnswerFrgNavigator extends BaseDataListener{
        void toggleStub1(boolean isShowStub);
        void toggleStub2(boolean isShowStub);

        void setupAnswer(Question question);
        void setupSeeEx(Question question);
        void setupWrongs(Question question);

        void submitQuestionSuccess(Question question);

        void seeQuestionEx(int launchType, boolean isShow);
    }

    public Question getQuestion() {
        return question;
    }
}
