/*
 * Shows the answer analysis for a training card. create sets the title and calls loadData.
 * loadData either reuses the question data already in the inherited cacheManager or requests it
 * with getTrainAnswer. On success it normalises the data with QuestionUtil.resetData, caches it
 * and passes the list to the navigator. The observable flags from BaseExamViewmodel drive the
 * loading, refresh, bar and empty-page views. Leaving the screen needs no prompt and saves
 * nothing.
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

public class TrainReleasedViewmodel extends BaseExamViewmodel {

    /**
     * When true, loadData uses the cache instead of a request; a successful fetch sets it to true
     * for later calls.
     */
    private boolean isHasAns;

    public TrainReleasedViewmodel(BaseActivity context, int cardId, boolean isHasAns, ExamNavigator navigator) {
        // The timed flag is always passed as true for this screen.
        super(context, cardId, navigator, true);
        this.isHasAns = isHasAns;
    }

    @Override
    public void loadData() {
        if (isHasAns) {
            // Unlike the test variant, this checks the question data's own question list before
            // reading getQuestionLst. A cached but empty list therefore shows the empty page.
            if (cacheManager.getQuestionData() != null && cacheManager.getQuestionData().getQuestions() != null && getNavigator() != null) {
                isShowExamBottomBar.set(true);
                isShowReleasedTopBar.set(true);
                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                if (cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0) {
                    isShowEmptyPage.set(true);
                } else {
                    isShowEmptyPage.set(false);
                }
            }
        } else {
            // Refresh is hidden and loading shown before the request, then reset in either
            // callback.
            isShowRefresh.set(false);
            isShowLoading.set(true);
            // The fetch runs on a new thread and is bound to the lifecycle, with callbacks on the
            // main thread.
            RepositoryFactory.getCardQuestionRepo(getContext()).getTrainAnswer(getCardId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(this.<CQuestionData>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CQuestionData>() {
                        @Override
                        public void onSuccess(CQuestionData cQuestionData) {
                            isShowExamBottomBar.set(true);
                            isShowReleasedTopBar.set(true);
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isHasAns = true;
                            // Null or empty data still shows the bars and sets isHasAns, but never
                            // calls loadDataSuccess.
                            if (cQuestionData != null && cQuestionData.getQuestions() != null && cQuestionData.getQuestions().size() > 0) {
                                CQuestionData data = QuestionUtil.resetData(cQuestionData);
                                cacheManager.setQuestionData(data);
                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                            }
                        }

                        @Override
                        public void onError(RxError e) {
                            isShowLoading.set(false);
                            // On failure the refresh view is shown and the navigator gets the
                            // error code and message.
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
    public void isFirstOrLast(int itemIndex) {
        isFirst.set(cacheManager.isFirst(itemIndex));
        isLast.set(cacheManager.isLast(itemIndex));
    }

    @Override
    public void onBack() {

    }

    @Override
    public String beforeBack() {
        return null;
    }

}
