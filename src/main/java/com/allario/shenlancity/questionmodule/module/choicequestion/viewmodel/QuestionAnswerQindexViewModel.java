/*
 * Drives a screen that opens a question batch at one given question id and lets the user page back
 * and forth through it. `create()` sets up the navigator's toolbar, bottom bar and loading state,
 * then asks the cache manager to build a filter for the batch. `createFilterSuccess` keeps the
 * returned batch, builds a scroll rule aimed at `qid` and fetches that question;
 * `getQuestionSuccess` hands it to the navigator. Each paging call first replaces the inherited
 * `rule`, derived from the batch's bookmark, note or done flags, so the fragment knows where to
 * land in the new question. The previous and next button states are recomputed from the sorter of
 * the current sub-question.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

public class QuestionAnswerQindexViewModel extends BaseQuestionAnswerViewModel implements CreateFilterListener, QuestionListener {
    private final QuestionAnswerQindexNavigator navigator;
    /**
     * Question id the screen opens at; it is used only for the first fetch after the filter is
     * built.
     */
    private final int qid;
    /**
     * Replaced by the batch returned from `createFilter`, so rules built later reflect the
     * filter's flags.
     */
    private QuestionBatch batch;

    public QuestionAnswerQindexViewModel(Context context, QuestionBatch batch, int qid,
                                         String title, String tag, QuestionAnswerQindexNavigator navigator) {
        super(context, title, tag, navigator);
        this.navigator = navigator;
        this.batch = batch;
        this.qid = qid;
    }

    /**
     * Picks one filter by priority: bookmarked beats noted, noted beats done "0" (incorrect), then
     * done "1" (correct). Any other or null done value gives a rule with no filter set. Example:
     * bookmarked=1 and done="0" yields R_BOOKMARK. Each call returns a new ScrollRule, so callers
     * can chain setters without changing a rule built earlier.
     */
    private MaterialAnswerFragment.ScrollRule getBaseRule() {
        return batch != null
                ? batch.getBookmarked() == 1
                ? new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_BOOKMARK)
                : batch.getNoted() == 1
                ? new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_NOTE)
                : batch.getDone() != null && TextUtils.equals("0", batch.getDone())
                ? new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT)
                : batch.getDone() != null && TextUtils.equals("1", batch.getDone())
                ? new MaterialAnswerFragment.ScrollRule().setRule(MaterialAnswerFragment.ScrollRule.R_CORRECT)
                : new MaterialAnswerFragment.ScrollRule()
                : new MaterialAnswerFragment.ScrollRule();   // batch 判空
    }

    @Override
    public void setubCacheManager() {
        // Uses the cache manager's `startCanntUp` mode, not the `startCanUp` used by
        // QuestionAnswerViewModel.
        cacheManager.startCanntUp(context);
    }

    @Override
    public void onBack() {
        super.onBack();
    }

    @Override
    public void create() {
        super.create();
        if (navigator != null) {
            navigator.setupQuestionAnswerQindexToolbar();
            navigator.setupQuestionAnswerQindexBottomBar();
            navigator.startLoading();
        }
        // The filter request runs even without a navigator; results then only update observables.
        cacheManager.createFilter(context, batch, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells any receiver registered for REFRESH_DONE_VIEW to reload once this screen closes.
        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_DONE_VIEW"));
    }

    @Override
    public void bookmarkQuestion() {
        super.bookmarkQuestion(question);
    }

    @Override
    public void toggleExplanation() {
        // The event name is chosen from the state before the toggle, then the flag is flipped.
        boolean isShow = isShowExBar.get();
        if (isShow) {
            talkingDataEvent(context, "catalog_question_resolution_show");
        } else {
            talkingDataEvent(context, "catalog_question_resolution_hide");
        }
        isShowExBar.set(!isShow);
    }

    @Override
    public void onError(int errorcode, Throwable throwable) {
        // Re-enables the next button and stops its spinner so the user can retry after a failed
        // fetch.
        isNextPageEnable.set(true);
        isNextPageBtnLoading.set(false);
        // Only -1, 401 and 997 open a dialog; other codes are just logged. No dialog is shown
        // without a navigator.
        if (navigator != null) switch (errorcode) {
            case -1:
                navigator.showErrorDialog(-1);
                break;

            case 401:
                navigator.showErrorDialog(401);
                break;

            case 997:
                navigator.showErrorDialog(997);
                break;

        }

        // Logged for every code, including the ones that also open a dialog; `throwable` must be
        // non-null here.
        loge("errorcode:" + errorcode + "||" + throwable.getMessage());
    }

    @Override
    public void createFilterSuccess(QuestionBatch batch) {
        this.batch = batch;
        // The rule combines the batch flags with a jump to `qid` by id (T_ID). It is set before
        // the fetch so it is ready when the question binds.
        rule = getBaseRule().setQid(qid).setType(MaterialAnswerFragment.ScrollRule.T_ID);
        cacheManager.getQuestionById(batch.getBatchNo(), qid, this);
    }

    @Override
    public void getQuestionSuccess(Question question, boolean hasPrev, boolean hasNext) {
        logi("getquestion" + question.getContext());
        this.question = question;
        isShowExBar.set(false);
        isNextPageBtnLoading.set(false);
        // With no navigator the method returns before `isNextPageEnable` is restored and before
        // loading ends.
        if (navigator == null) {
            return;
        }
        navigator.getQuestionSuccess(question, hasPrev, hasNext);
        navigator.scrollMain(33);
        navigator.endLoading();
        isNextPageEnable.set(true);
    }

    @Override
    public void getNextQuestion() {
        // Next stays disabled with a spinner until `getQuestionSuccess` or `onError` resets both
        // flags.
        isNextPageEnable.set(false);
        isNextPageBtnLoading.set(true);
        // T_FIRST opens the next question at its first sub-question; `getPrevQuestion` uses T_LAST
        // so going back lands on the last one.
        rule = getBaseRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST);
        cacheManager.getNextQuestion(context, question, this);
    }

    @Override
    public void getPrevQuestion() {
        rule = getBaseRule().setType(MaterialAnswerFragment.ScrollRule.T_LAST);
        cacheManager.getPrevQuestion(question, this);
    }

    @Override
    public void bindQuestion(Question question) {
        super.bindQuestion(question);
        // A sorter above 0 means an earlier question exists; sorter 0 disables the previous
        // button.
        if (question.getSorter(currposition) > 0)
            isLastPageEnable.set(true);
        else
            isLastPageEnable.set(false);

        // Whether this is the end of the filtered list is decided by the cache manager, not by the
        // question.
        if (cacheManager.isLast(question.getSorter(currposition))) {
            isNextPageEnable.set(false);
        } else {
            isNextPageEnable.set(true);
        }
    }

    @Override
    public void materialQuestionStatusChanged(boolean able, int options, boolean finished) {
        super.materialQuestionStatusChanged(able, options, finished);
        // Same button logic, keyed on the sub-question index `options` that the fragment reports
        // as the user moves within a material question.
        int sorter = question.getSorter(options);
        if (sorter > 0)
            isLastPageEnable.set(true);
        else
            isLastPageEnable.set(false);

        if (cacheManager.isLast(question.getSorter(options))) {
            isNextPageEnable.set(false);
        } else {
            isNextPageEnable.set(true);
        }
    }

    public interface QuestionAnswerQindexNavigator extends BaseQuestionAnswerNavigator {
        void setupQuestionAnswerQindexToolbar();

        void setupQuestionAnswerQindexBottomBar();

    }
}
