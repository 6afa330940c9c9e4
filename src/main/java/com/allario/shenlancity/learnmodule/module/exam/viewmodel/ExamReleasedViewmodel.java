/*
 * View model for the answer analysis screen (答题解析) of a card. When answers are already available,
 * it shows the question list held in the CacheManager. Otherwise it fetches the card's answers,
 * normalizes them with QuestionUtil.resetData, stores them in the cache and hands the cached list
 * to the navigator. After one successful fetch isHasAns is true, so later reloads, such as
 * switching to wrong questions only, read the cache instead of the network.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.QuestionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExamReleasedViewmodel extends BaseExamViewmodel {

    /**
     * True when the cache already holds answered questions; it is also set once a fetch succeeds.
     */
    private boolean isHasAns;

    public ExamReleasedViewmodel(BaseActivity context, int id, boolean isHasAns, ExamNavigator navigator, boolean isHideNextCard) {
        super(context, id, navigator, isHideNextCard);
        this.isHasAns = isHasAns;
    }

    @Override
    public String beforeBack() {
        return null;
    }

    @Override
    public void onBack() {

    }

    @Override
    public void loadData() {
        if (isHasAns) {
            // When the cache has no questions, nothing is shown or changed.
            if (cacheManager.getQuestionData() == null || cacheManager.getQuestionData().getQuestions() == null) {
                return;
            }
            if (getNavigator() != null) {
                isShowExamBottomBar.set(true);
                isShowReleasedTopBar.set(true);
                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                // The navigator receives the list first; an empty or null list then switches to
                // the empty page.
                if (cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0) {
                    isShowEmptyPage.set(true);
                } else {
                    isShowEmptyPage.set(false);
                }
            }
        } else {
            isShowRefresh.set(false);
            // The loading indicator is on and the retry view is off while the request runs.
            isShowLoading.set(true);
            RepositoryFactory.getCardQuestionRepo(getContext()).getAnswer(getCardId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CQuestionData>() {
                        @Override
                        public void onSuccess(CQuestionData data) {
                            isShowExamBottomBar.set(true);
                            isShowReleasedTopBar.set(true);
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isHasAns = true;
                            // The bars are shown even when the response has no questions, but in
                            // that case nothing is cached or passed to the navigator.
                            if (data != null && data.getQuestions() != null && data.getQuestions().size() > 0) {
                                CQuestionData tmp = QuestionUtil.resetData(data);
                                cacheManager.setQuestionData(tmp);
                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                            }
                        }

                        @Override
                        public void onError(RxError e) {
                            isShowLoading.set(false);
                            // A failure swaps the loading indicator for the retry view and
                            // forwards the error code and message.
                            isShowRefresh.set(true);
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                        }
                    });
        }
    }

    @Override
    public void create() {
        title.set("答题解析");
        loadData();
    }

    @Override
    public void isFirstOrLast(int i) {
        isFirst.set(cacheManager.isFirst(i));
        isLast.set(cacheManager.isLast(i));
    }
}
