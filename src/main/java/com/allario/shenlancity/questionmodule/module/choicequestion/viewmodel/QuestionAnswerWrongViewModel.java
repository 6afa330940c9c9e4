/*
 * Reviews a batch's questions: only wrong ones (done "0") by default, or all of them when `isAll`
 * is set. The constructor seeds the scroll rule. `create()` builds a QuestionBatch from `batchNo`,
 * requests a filter and sets up the bars. `createFilterSuccess` then fetches the first question
 * and sizes the jump popup from the cache manager's total count. Each navigation call rebuilds the
 * rule, adding R_INCORRECT only when `isAll` is false. `bindQuestion` and
 * `materialQuestionStatusChanged` keep `obsCurrNum`, a 1-based position, in step with the
 * sub-question in view.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

public class QuestionAnswerWrongViewModel extends BaseQuestionAnswerViewModel implements CreateFilterListener, QuestionListener {
    private final String batchNo;
    private final QuestionAnswerWrongNavigator navigator;
    /**
     * When false, both the filter and every scroll rule are restricted to incorrect answers.
     */
    private final boolean isAll;

    public QuestionAnswerWrongViewModel(Context context, String batchNo, boolean isAll,
                                        String title, String tag, QuestionAnswerWrongNavigator navigator) {
        super(context, title, tag, navigator);
        this.batchNo = batchNo;
        this.navigator = navigator;
        this.isAll = isAll;
        if (!isAll) {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST).setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST);
        }
    }

    @Override
    public void setubCacheManager() {
        // Uses the cache manager's `startWrongQuestion` mode instead of the modes used by the
        // other answer screens.
        cacheManager.startWrongQuestion(context);
    }

    @Override
    public void create() {
        super.create();
        QuestionBatch batch = new QuestionBatch();
        batch.setBatchNo(batchNo);
        if (!isAll) {
            // Done "0" limits the filter to wrongly answered questions; with `isAll` no done value
            // is set.
            batch.setDone("0");
        }
        // The filter is requested before the navigator check, so it runs even without a navigator.
        cacheManager.createFilter(context, batch, this);
        if (navigator == null) return;
        navigator.setupWrongsToolBar();
        navigator.setupWrongsBottomBar();
    }


    @Override
    public void bindQuestion(Question question) {
        super.bindQuestion(question);
        // A sorter of -1 keeps the previous number. Example: sorter 2 displays 3.
        if (question.getSorter(currposition) != -1) {
            obsCurrNum.set(question.getSorter(currposition) + 1);
        }
        // The popup list is refreshed on every bind, even when the number did not change.
        if (navigator != null)
            navigator.updatePopupRv(obsCurrNum.get());
    }

    @Override
    public void onError(int errorcode, Throwable throwable) {
        isNextPageEnable.set(true);
        isNextPageBtnLoading.set(false);
        // 998 is shown with code -99999; codes not listed show nothing. Without a navigator
        // nothing is shown.
        if (navigator == null) return;
        switch (errorcode) {
            case -1:
                navigator.showErrorDialog(-1);
                break;

            case 401:
                navigator.showErrorDialog(401);
                break;

            case 997:
                navigator.showErrorDialog(997);
                break;

            case 998:
                navigator.showErrorDialog(-99999);
                break;
        }
    }

    @Override
    public void createFilterSuccess(QuestionBatch batch) {
        // A null current question lets the cache manager start from the first question. The total
        // is read right after this call, and that total becomes the popup's item count.
        cacheManager.getNextQuestion(context, null, this);
        wrongCount.set(cacheManager.getTotalCount());
        if (navigator != null) {
            navigator.setupPopupView(wrongCount.get());
        }
    }

    @Override
    public void getQuestionSuccess(Question question, boolean hasPrev, boolean hasNext) {
        this.question = question;
        if (navigator == null) return;
        navigator.getQuestionSuccess(question, hasPrev, hasNext);
        navigator.scrollMain(33);
        navigator.endLoading();
    }

    @Override
    public void getQuestionBySorter(int sorter) {
        if (isAll) {
            // T_SORTER jumps straight to a chosen position, for example one picked in the popup;
            // the sorter is stored in the rule and also used for the fetch.
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_SORTER).setSorter(sorter);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_SORTER).setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT).setSorter(sorter);
        }
        cacheManager.getQuestionBySorter(sorter, this);
    }

    @Override
    public void getPrevQuestion() {
        if (isAll) {
            // T_LAST makes the previous question open at its last sub-question.
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_LAST);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_LAST).setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT);
        }
        cacheManager.getPrevQuestion(question, this);
    }

    @Override
    public void getNextQuestion() {
        if (isAll) {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST);
        } else {
            rule = new MaterialAnswerFragment.ScrollRule().setType(MaterialAnswerFragment.ScrollRule.T_FIRST).setRule(MaterialAnswerFragment.ScrollRule.R_INCORRECT);
        }
        cacheManager.getNextQuestion(context, question, this);
    }

    @Override
    public void bookmarkQuestion() {
        super.bookmarkQuestion(question);
    }

    @Override
    public void materialQuestionStatusChanged(boolean able, int options, boolean finished) {
        super.materialQuestionStatusChanged(able, options, finished);
        // The sorter belongs to the sub-question index `options`; -1 leaves the displayed number
        // unchanged.
        int sorter = question.getSorter(options);
        logv("sorter" + sorter);
        if (sorter != -1) {
            obsCurrNum.set(sorter + 1);
        }
    }

    public interface QuestionAnswerWrongNavigator extends BaseQuestionAnswerNavigator {
        void setupWrongsToolBar();

        void setupWrongsBottomBar();

        void setupPopupView(int wrongCount);

        void updatePopupRv(int q);

    }
}
