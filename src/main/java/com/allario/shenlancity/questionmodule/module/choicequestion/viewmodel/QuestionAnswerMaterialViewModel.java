/*
 * View model for a material question that holds several sub-questions, each addressed by its
 * position in the content list. On construction it renders the stem as HTML straight into the
 * binding and fills the header observables. setup then prepares the index and question lists
 * through the navigator for the current launch mode and may scroll to a start position chosen by
 * the ScrollRule. In answer mode it drives per-position start, pause, resume, finish and analyze
 * calls on the question. Position searches step forward or backward and are filtered by the rule's
 * kind (wrong, right, bookmarked, noted), and several methods check whether the answers can be
 * committed.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.baseres.utils.imagegetter.ImageHander;
import com.allario.shenlancity.baseres.utils.imagegetter.MyImageGetter;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;

public class QuestionAnswerMaterialViewModel extends BaseViewModel {

    public ObservableField<String> type;

    public ObservableField<String> questionContext;
    public ObservableField<String> zhenTiDesc;
    public ObservableInt showZhenTiDesc;

    public ObservableBoolean isShowFix;
    public ObservableField<String> fixMex;

    /**
     * Held so initparas can write the stem text into the layout's question view directly.
     */
    private QuestionAnswerMaterialFrgBinding binding;

    private final Question question;
    private final Context context;
    private final QuestionAnswerMaterialViewModelNavigator navigator;
    private final int launchType;
    /**
     * May be null; when null, or when its rule matches none of the known kinds, navigation simply
     * steps one position.
     */
    private MaterialAnswerFragment.ScrollRule scrollRule;
    public void setScrollRule(MaterialAnswerFragment.ScrollRule scrollRule){
        this.scrollRule = scrollRule;
    }
    public MaterialAnswerFragment.ScrollRule getScrollRule(){
        return scrollRule;
    }
    /**
     * The binding must be a QuestionAnswerMaterialFrgBinding, or the cast throws. It is assigned
     * before initparas runs because initparas uses it.
     */
    public QuestionAnswerMaterialViewModel(Context context, Question question, int launchType,
                                           MaterialAnswerFragment.ScrollRule scrollRule,
                                           ViewDataBinding binding,
                                           QuestionAnswerMaterialViewModelNavigator navigator) {
        this.question = question;
        this.context = context;
        this.navigator = navigator;
        this.launchType = launchType;
        this.scrollRule = scrollRule;
        this.binding = (QuestionAnswerMaterialFrgBinding) binding;
        initparas();
    }

    @Override
    public void create() {
        super.create();

    }

    /**
     * Does nothing without both a question and a navigator. Answer mode never applies the scroll
     * rule; the other two modes scroll only when a rule is set.
     */
    public void setup() {
        if (question == null) {
            return;
        }
        if (navigator == null) {
            return;
        }
        if (launchType == QuestionAnswerActivity.T_ANSWER){
            // Every sub-question is started and then paused, and only position 0 is resumed
            // afterwards, so only the first one is left running.
            for (int i= 0; i < question.getContent().size(); i++){
                question.startAnswer(i);
                question.pause(i);
            }
            question.resume(0);
            navigator.setupIndexRv(question);
            navigator.setupQuestionRv(question);
        } else if (launchType == QuestionAnswerActivity.T_WRONGS){
            navigator.setupIndexRv(question);
            navigator.setupQuestionRv(question);
            navigator.setupWrongQuestionStatus();
            if (scrollRule != null){
                init();
            }
        } else if (launchType == QuestionAnswerActivity.T_QINDEX){
            // In the index-review mode the last answers of all sub-questions are checked before
            // the lists are built.
            question.checkAllLastAnswer();
            navigator.setupIndexRv(question);
            navigator.setupQuestionRv(question);
            navigator.setupQindexQuestionStatus();
            if (scrollRule != null){
                init();
            }
        }
    }

    /**
     * T_FIRST passes -1 so the forward search begins at 0; T_LAST passes the size so the backward
     * search begins at the last position.
     */
    private void init(){
        if (scrollRule == null){
            return;
        }
        if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_FIRST){
            navigator.scrollToPosition(getNextQuestionPosition(-1));
        } else if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_LAST) {
            navigator.scrollToPosition(getLastQuestionPosition(question.getContent().size()));
        } else if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_SORTER) {
            navigator.scrollToPosition(getPositionBySorter(scrollRule.getSorter()));
        } else if (scrollRule.getType() == MaterialAnswerFragment.ScrollRule.T_ID){
            navigator.scrollToPosition(getPositionById(scrollRule.getQid()));
        }
    }

    /**
     * Returns the next position after the given one that passes the rule's filter, or -1 if none
     * does.
     */
    public int getNextQuestionPosition(int nextPosition){
        if (scrollRule != null){
            Log.v("scrollRule", scrollRule.getRule() + "||"+nextPosition);
            if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_INCORRECT){
                return getNextQuestionWrongPosition(nextPosition);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_BOOKMARK){
                return getNextBookMarkQuestionPosition(nextPosition);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_NOTE){
                return getNextNotedQuestionPosition(nextPosition);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_CORRECT){
                return getNextQuestionRightPosition(nextPosition);
            }
        }
        // Example: with five sub-questions, position 4 gives -1, and position -1 gives 0.
        if (nextPosition +1 > question.getContent().size() - 1){
            return -1;
        } else {
            return nextPosition+1;
        }
    }

    public int getLastQuestionPosition(int lastPosition){
        if (scrollRule != null){
            Log.v("scrollRule", scrollRule.getRule() + "||last"+lastPosition);
            if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_INCORRECT){
                return getLastQuestionWrongPosition(lastPosition);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_BOOKMARK){
                return getLastBookMarkQuestionPosition(lastPosition);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_NOTE){
                return getLastNotedQuestionPosition(lastPosition);
            } else if (scrollRule.getRule() == MaterialAnswerFragment.ScrollRule.R_CORRECT){
                return getLastQuestionRightPosition(lastPosition);
            }
        }
        // Example: position 0 gives -1, and the size gives the last index.
        if (lastPosition -1 < 0){
            return -1;
        } else {
            return lastPosition-1;
        }
    }

    /**
     * Only in answer mode: the current position is resumed and every other position is paused.
     */
    public void resumeQuestion(int currQuestion){
        logv( "resume currquestion:" +currQuestion);
        if (launchType == QuestionAnswerActivity.T_ANSWER) {
            for (int i= 0; i < question.getContent().size() ; i++){
                if (i == currQuestion){
                    question.resume(i);
                } else{
                    question.pause(i);
                }
            }
        }
    }

    /**
     * Each position is resumed and then finished; only in answer mode.
     */
    public void finishQuestion(){
        if (launchType == QuestionAnswerActivity.T_ANSWER){
            for (int i= 0; i < question.getContent().size(); i++){
                question.resume(i);
                question.finish(i);
            }
        }

    }

    /**
     * Starts analysis on every position and pauses each, then resumes only position 0, the same
     * pattern setup uses for answering.
     */
    public void startAnalyteQuestion(){
        if (launchType == QuestionAnswerActivity.T_ANSWER){
            for (int i= 0; i < question.getContent().size(); i++){
                question.startAnalyze(i);
                question.pause(i);
            }
            question.resume(0);
        }
    }

    /**
     * True once any sub-question has at least one selected option; it is false for an empty
     * content list.
     */
    private boolean canbeCommit;
    public void commitStatusChanged(){
        if (question.getContent().size() > 0){
            for (int i= 0; i < question.getContent().size(); i++){
                if (question.getSelectedOption(i).size() > 0){
                    canbeCommit = true;
                    return;
                }
            }
        }
        canbeCommit = false;
    }

    public boolean canbeCommit(){
        return canbeCommit;
    }

    /**
     * Builds the observables; the header and stem are filled only when a question is present.
     */
    private void initparas() {
        questionContext = new ObservableField<>();
        zhenTiDesc = new ObservableField<>();
        showZhenTiDesc = new ObservableInt(View.GONE);

        isShowFix = new ObservableBoolean();
        fixMex = new ObservableField<>();

        type = new ObservableField<>();

        if (question != null) {


            String stem = "";
            // Type 6 gets one prefix followed by a line break, and every other type gets the other
            // prefix; the prefix is joined before the HTML is parsed.
            if (question.getType() == 6){
                stem = "选项：<br/>";
            } else {
                stem = "材料：";
            }

            // Images in the HTML are fetched through MyImageGetter, and the link movement method
            // makes links in the text clickable.
            binding.questionContent.setText(Html.fromHtml(stem + QuestionUtil.replace(question.getContext()), new MyImageGetter(context, binding.questionContent, 32), new ImageHander(context)));
            binding.questionContent.setMovementMethod(LinkMovementMethod.getInstance());

            isShowFix.set(question.isHasFix());
            fixMex.set(question.getFixText());
            zhenTiDesc.set(question.getZhenTiDesc());
            // The description is shown only for genera 3 and 4 and stays gone otherwise.
            showZhenTiDesc.set(question.getGenera() == 3 ||
                    question.getGenera() == 4 ? View.VISIBLE : View.GONE);


                // The type label is set only when the alias is non-empty, with a fixed suffix
                // appended.
                if (question.getType_alias() != null && question.getType_alias().length() > 0){
                    type.set(question.getType_alias() + "型题");
                }



        }
    }

    /**
     * The forward searches start one past the given position and the backward ones one before it,
     * so the current position is never returned.
     */
    private int getNextBookMarkQuestionPosition(int nextPosition){
        for (int i= nextPosition + 1; i < question.getContent().size(); i++){
            if (question.getBookmark(i) == 1){
                return i;
            }
        }
        return -1;
    }

    private int getLastBookMarkQuestionPosition(int lastPosition){
        for (int i= lastPosition - 1; i >= 0; i--){
            if (question.getBookmark(i) == 1){
                return i;
            }
        }
        return -1;
    }

    private int getNextNotedQuestionPosition(int nextPosition){
        for (int i= nextPosition + 1; i < question.getContent().size(); i++){
            // A note counts only when it is non-null and non-empty.
            if (question.getNote(i) != null && !TextUtils.equals("", question.getNote(i))){
                return i;
            }
        }
        return -1;
    }

    private int getLastNotedQuestionPosition(int lastPosition){
        for (int i= lastPosition - 1; i >= 0; i--){
            if (question.getNote(i) != null && !TextUtils.equals("", question.getNote(i))){
                return i;
            }
        }
        return -1;
    }

    private int getNextQuestionWrongPosition(int nextPosition){
        for (int i= nextPosition + 1; i < question.getContent().size(); i++){
            if (!question.isCorrect(i)){
                return i;
            }
        }
        return -1;
    }

    private int getLastQuestionWrongPosition(int lastPosition){
        for (int i= lastPosition-1; i >= 0; i--){
            if (!question.isCorrect(i)){
                return i;
            }
        }
        return -1;
    }

    private int getNextQuestionRightPosition(int nextPosition){
        for (int i= nextPosition + 1; i < question.getContent().size(); i++){
            if (question.isCorrect(i)){
                return i;
            }
        }
        return -1;
    }

    private int getLastQuestionRightPosition(int lastPosition){
        for (int i= lastPosition-1; i >= 0; i--){
            if (question.isCorrect(i)){
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first position whose id matches, or -1.
     */
    private int getPositionById(int id){
        for (int i=0; i < question.getContent().size(); i++){
            if (question.getqId(i) == id){
                return i;
            }
        }
        return -1;
    }

    private int getPositionBySorter(int sorter){
        for (int i=0; i < question.getContent().size(); i++){
            if (question.getSorter(i) == sorter){
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks for a match at or around the current position. Example: for R_INCORRECT with current
     * 3, backward search from 4 and forward search from 2 both give 3 if 3 is wrong. Otherwise,
     * say backward 1 and forward 6: -2 > -3, so 1 is returned. With backward 0 and forward 4: -3 >
     * -1 is false, so 4. When one side is -1 the other is returned.
     */
    public int getSeeExDisplaySorter(int currDisplaySorter){
        int lastSorter = getLastQuestionPosition(currDisplaySorter+1);
        int nextSorter = getNextQuestionPosition(currDisplaySorter-1);
        if (lastSorter == currDisplaySorter
                || nextSorter == currDisplaySorter){
            return currDisplaySorter;
        } else {
            if (lastSorter == -1){
                return nextSorter;
            }
            if (nextSorter == -1){
                return lastSorter;
            }

            if ((lastSorter - currDisplaySorter) > (currDisplaySorter - nextSorter)){
                return lastSorter;
            } else {
                return nextSorter;
            }
        }
    }

    /**
     * Builds a warning listing unanswered sub-question indexes, or returns an empty string when
     * nothing is missing or the content is empty.
     */
    public String validateCommit(){
        StringBuilder warn = new StringBuilder("第 ");
        boolean allCorrect = true;
        // The loop variable hides the field of the same name, so inside the loop question means
        // the current sub-question.
        for (BaseQuestionContent question : question.getContent()){
            // A sub-question that has a fix with no fixed correct options is never reported.
            if (question.isHasFix() && question.getFixCorrectOption().size() == 0){

            } else {
                if (question.getSelectedOption().size() == 0){
                    warn.append(question.getIndex()+"、");
                    allCorrect = false;
                }
            }

        }

        // Drops the trailing separator left after the last index before the closing text is added.
        if (! allCorrect){
            warn.deleteCharAt(warn.length()-1);
            warn.append(" 小题未选择答案，是否继续提交？");
        } else {
            warn.delete(0, warn.length());
        }

        return warn.toString();
    }

    /**
     * Null question or content gives false; an empty content list gives true.
     */
    public boolean isAllQuestionAnswer(){
        if (question == null){
            return false;
        }
        if (question.getContent() == null){
            return false;
        }
        for(int i=0;i<question.getContent().size();i++){
            if (question.getSelectedOption(i).size() == 0){
                return false;
            }
        }
        return true;
    }

    /**
     * True when the sub-question at this position has a fix with no fixed correct options, or when
     * it has any selection.
     */
    public boolean validateCanbeCommit(int i){
            if (question.isHasFix(i) && question.getFixCorrectOption(i).size() == 0){
                return true;
            } else {
                return question.getSelectedOption(i).size() > 0;
            }

    }

    //========================= 内部类

    public interface QuestionAnswerMaterialViewModelNavigator extends BaseDataListener {
        void setupIndexRv(Question question);
        void setupQuestionRv(Question question);
        void scrollToPosition(int nextPosition);
        void setupWrongQuestionStatus();
        void setupQindexQuestionStatus();
    }
}
