/*
 * Runs the main answering flow for a batch: answer, commit, view the explanation, continue to the
 * next question. `create()` shows loading, sets up the bars and requests a filter.
 * `createFilterSuccess` fetches the next question after the placeholder made in the constructor,
 * and `getQuestionSuccess` puts the screen back into answering state. `commitQuestion` grades and
 * saves, then switches to explanation state; `continueQuestion` saves and fetches the next
 * question. `onBack` opens statistics once anything has been committed, and otherwise only
 * broadcasts a refresh. Questions of type 3 and 6 skip the `finish()` and `startAnswer()` calls.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.questionmodule.R;

public class QuestionAnswerViewModel extends BaseQuestionAnswerViewModel implements CreateFilterListener, QuestionListener {
    /**
     * Replaced by the batch returned from `createFilter`; its batch number is what `onBack` passes
     * to the statistics screens.
     */
    private QuestionBatch batch;

    private QuestionAnswerNavigator questionAnswerNavigator;

    /**
     * Set true by `commitQuestion` and not cleared in this class; `onBack` uses it to choose
     * between opening statistics and a plain close.
     */
    private boolean isAnswer;

    public QuestionAnswerViewModel(Context context, QuestionBatch batch,
                                   String title, String tag, QuestionAnswerNavigator navigator) {
        super(context, title, tag, navigator);
        this.batch = batch;
        this.questionAnswerNavigator = navigator;
        isAnswerStatus = new ObservableBoolean();
        isAnswerStatus.set(true);
        // Placeholder so `onResume`/`onPause` have an object before any fetch;
        // `createFilterSuccess` also passes it as the current question to `getNextQuestion`.
        question = new Question();
    }

    @Override
    public void onResume() {
        if (question == null)
            return;
        // Timing is tracked per sub-question, keyed by `currposition`.
        question.resume(currposition);
    }

    @Override
    public void onPause() {
        if (question == null)
            return;
        question.pause(currposition);
    }

    @Override
    public void setubCacheManager() {
        cacheManager.startCanUp(context);
    }


    @Override
    public void create() {
        super.create();
        isShowLoading.set(true);
        if (questionAnswerNavigator != null) {
            questionAnswerNavigator.setupQuestionAnswerToolBar();
            questionAnswerNavigator.setupQuestionAnswerBottomBar();
        }
        loadData();
    }

    /**
     * Answering state: commit stays off until the fragment reports a selection through
     * `setCanBeCommit`, skip is allowed and the explanation is hidden.
     */
    private void answerStatus() {
        canBeCommit.set(false);
        canBeSkip.set(true);
        isAnswerStatus.set(true);
        isShowExBar.set(false);
    }

    /**
     * Explanation state after a commit: both commit and skip are off. The explanation bar is left
     * as it is.
     */
    private void seeExStatus() {
        canBeSkip.set(false);
        canBeCommit.set(false);
        isAnswerStatus.set(false);
    }

    private void loadData() {
        logv("" + batch.getFilterId());
        cacheManager.createFilter(context, batch, QuestionAnswerViewModel.this);
    }

    @Override
    public void skipQuestion() {
        if (questionAnswerNavigator != null) questionAnswerNavigator.startLoading();
        question.getType();
        cacheManager.skipQuestion(context, question, QuestionAnswerViewModel.this);
    }

    @Override
    public void bookmarkQuestion() {
        super.bookmarkQuestion(question);
    }

    @Override
    public void onBack() {
        if (isAnswer) {
            // The last question in the filter, once done, routes to the move-statistics screen;
            // any other case routes to plain statistics.
            if (cacheManager.isLast(question.getSorter()) && question.isDone()) {
                if (questionAnswerNavigator != null)
                    questionAnswerNavigator.launchMoveStatistics(batch.getBatchNo());
            } else {
                if (questionAnswerNavigator != null)
                    questionAnswerNavigator.launchStatistics(batch.getBatchNo());
            }
            talkingDataEvent(context, "question_close_ok");
        } else {
            // With nothing committed, no statistics screen opens; only the refresh broadcast is
            // sent.
            context.sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
            talkingDataEvent(context, "question_close_cancel");
        }
    }

    @Override
    public void commitQuestion() {
        // Order matters: the state switches first, `checkAllAnswer` grades, `finish` stops timing
        // for other types, and only then does `updateQuestion` save the graded question.
        isAnswer = true;
        seeExStatus();
        question.checkAllAnswer();
        if (question.getType() != 3
                && question.getType() != 6) {
            question.finish();
        }

        cacheManager.updateQuestion(question);

        // Types 3 and 6 hide the explanation button. For other types, a wrong answer calls
        // `startAnalyze` right away.
        if (question.getType() == 3
                || question.getType() == 6) {
            isShowExBtn.set(false);
        } else {
            if (!question.isCorrect()
                    && (question.getType() != 3
                    || question.getType() != 6)) {
                question.startAnalyze();
            }
        }
    }

    @Override
    public void toggleExplanation() {
        boolean isShow = isShowExBar.get();
        if (isShow) {
            talkingDataEvent(context, "question_resolution_show");
            // Both the event and `startAnalyze` follow the state before the flag is flipped.
            question.startAnalyze();
        } else {
            talkingDataEvent(context, "question_resolution_hide");
        }
        isShowExBar.set(!isShow);
    }

    @Override
    public void continueQuestion() {
        // The question is saved again before moving on; next stays disabled until
        // `getQuestionSuccess` or `onError` restores it.
        if (question.getType() != 3
                && question.getType() != 6) {
            question.finish();
        }
        cacheManager.updateQuestion(question);

        isNextPageEnable.set(false);
        isNextPageBtnLoading.set(true);
        cacheManager.getNextQuestion(context, question, this);
    }

    @Override
    public void bindQuestion(Question question) {
        super.bindQuestion(question);
        bindTitle(question.getSorter(currposition));
    }

    @Override
    public void bindTitle(int sorter) {
        // Sorters are zero-based, so sorter 4 shows "第 5 题". The last question in the filter gets
        // the fixed last-question label instead.
        if (cacheManager.isLast(sorter)) {
            bindTitle("最后一题");
        } else {
            bindTitle("第 " + (sorter + 1) + " 题");
        }
    }

    @Override
    public void bindTitle(String title) {
        questionAnswerTitle.set(title);
    }

    @Override
    public void setCanBeCommit(boolean canBeCommit) {
        this.canBeCommit.set(canBeCommit);
    }

    @Override
    public void onError(int errorcode, Throwable throwable) {
        isNextPageEnable.set(true);
        isNextPageBtnLoading.set(false);
        // Loading ends, then the base class's `cacheError` handles the code.
        questionAnswerNavigator.endLoading();
        super.cacheError(errorcode, throwable);
    }

    @Override
    public void getQuestionSuccess(Question question, boolean hasPrev, boolean hasNext) {
        // Resetting to 0 makes a new question start on its first sub-question.
        currposition = 0;
        isNextPageEnable.set(true);
        isNextPageBtnLoading.set(false);
        isShowLoading.set(false);
        this.question = question;
        // With no navigator the method returns before `answerStatus` and `startAnswer`, so the
        // screen stays in its previous state.
        if (questionAnswerNavigator == null) return;
        questionAnswerNavigator.getQuestionSuccess(question, hasPrev, hasNext);
        questionAnswerNavigator.scrollMain(33);
        questionAnswerNavigator.endLoading();
        answerStatus();
        if (question.getType() != 3
                && question.getType() != 6) {
            question.startAnswer();
        }
    }

    @Override
    public void materialQuestionStatusChanged(boolean able, int options, boolean finished) {
        super.materialQuestionStatusChanged(able, options, finished);
        logv(options + "scrollrule");
        canBeCommit.set(able);

        // This branch is taken when `options` is the last sub-question index. Example: with 3
        // sub-questions, options 2 allows commit only when finished and shows the submit text. The
        // same applies once every sub-question has a selection. Otherwise the button reads "继续" so
        // the user moves to the next sub-question.
        if (options - question.getContent().size() == -1) {
            canBeCommit.set(finished);
            submitBtnTxt.set(context.getString(R.string.question_submit_btn));
        } else if (isAllQuestionAnswer()) {
            canBeCommit.set(finished);
            submitBtnTxt.set(context.getString(R.string.question_submit_btn));
        } else {
            submitBtnTxt.set("继续");
        }
        // A done question shows its whole sorter range. Example: sorters 4 to 6 give "第 5-7 题".
        if (question.isDone()) {
            bindTitle("第 " + (question.getSorter(0) + 1) + "-" + (question.getSorter(question.getContent().size() - 1) + 1) + " 题");
        } else {
            bindTitle(question.getSorter(options));
        }
    }

    /**
     * True only when every sub-question has at least one selected option. A null question or null
     * content gives false; empty content gives true.
     */
    private boolean isAllQuestionAnswer() {
        if (question == null) return false;
        if (question.getContent() == null) return false;
        for (int i = 0; i < question.getContent().size(); i++) {
            if (question.getSelectedOption(i).size() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void createFilterSuccess(QuestionBatch questionBatch) {
        this.batch = questionBatch;
        // The placeholder question is passed, and the cache manager picks which question comes
        // first.
        cacheManager.getNextQuestion(context, question, this);
    }

    public interface QuestionAnswerNavigator extends BaseQuestionAnswerNavigator {
        void setupQuestionAnswerToolBar();

        void setupQuestionAnswerBottomBar();

        void launchStatistics(String batchno);

        void launchMoveStatistics(String batchno);

    }
}
