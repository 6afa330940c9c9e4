/*
 * Shows the answer analysis for a card test. create sets the title and calls loadData. loadData
 * either reuses the question data already held by the inherited cacheManager, or requests the
 * answers with getAnswer. On success it normalises them with QuestionUtil.resetData, stores them
 * in cacheManager and hands the question list to the navigator. The data-binding flags inherited
 * from BaseExamViewmodel switch the loading, refresh, bar and empty-page views. Back handling does
 * nothing here, and beforeBack supplies no exit prompt.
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

public class TestReleasedViewmodel extends BaseExamViewmodel {

    /**
     * When true, loadData reads from cacheManager and sends no request. A successful fetch sets it
     * to true, so a later loadData call reuses the cache.
     */
    private boolean isHasAns;

    public TestReleasedViewmodel(BaseActivity context, int cardId, boolean isHasAns, ExamNavigator navigator, boolean isTimed) {
        super(context, cardId, navigator, isTimed);
        this.isHasAns = isHasAns;
    }

    @Override
    public void loadData() {
        // The cached path needs the question data, the question list and the navigator all
        // non-null. If any is missing, nothing is shown and no request is sent.
        if (isHasAns) {
            if (cacheManager.getQuestionData() != null && cacheManager.getQuestionLst() != null && getNavigator() != null) {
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
            // Loading is switched on and refresh off before the request; each callback turns
            // loading off again.
            isShowLoading.set(true);
            isShowRefresh.set(false);
            // The request runs on a new thread and is bound to the lifecycle, and its results are
            // delivered on the Android main thread where the observable flags are set.
            RepositoryFactory.getCardQuestionRepo(getContext()).getAnswer(getCardId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(this.<CQuestionData>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CQuestionData>() {
                        @Override
                        public void onSuccess(CQuestionData cQuestionData) {
                            isShowLoading.set(false);
                            isShowExamBottomBar.set(true);
                            isShowReleasedTopBar.set(true);
                            isShowRefresh.set(false);
                            isHasAns = true;
                            // A null or empty question set still shows both bars and marks
                            // isHasAns true, but skips loadDataSuccess and sets no empty page.
                            if (cQuestionData != null && cQuestionData.getQuestions() != null && cQuestionData.getQuestions().size() > 0) {
                                CQuestionData data = QuestionUtil.resetData(cQuestionData);
                                cacheManager.setQuestionData(data);
                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());//题目非空，初始化页面
                            }
                        }

                        @Override
                        public void onError(RxError e) {
                            isShowLoading.set(false);
                            // On failure the refresh view replaces the loading view and the
                            // navigator receives the error code and message.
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
        // Both flags come from cacheManager's view of the current item index.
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
