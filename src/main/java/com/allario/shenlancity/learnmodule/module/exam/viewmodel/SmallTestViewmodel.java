/*
 * Runs a short test for one card. loadData fetches the questions on a new thread, normalizes and
 * caches them, and hands the list to the navigator, with no local progress restored or saved. Each
 * page change disables the commit button and calls start() on the question now shown. upAnswer
 * submits the whole cached question list for cardId and passes the server's result to the
 * navigator's small-test callback.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.QuestionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SmallTestViewmodel extends BaseExamViewmodel {
    public SmallTestViewmodel(BaseActivity context, int cardId, ExamNavigator examNavigator, boolean isShowTimer) {
        super(context, cardId, examNavigator, isShowTimer);
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCardQuestionRepo(getContext()).getCardSmallTest(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        isShowLoading.set(false);
                        isShowProgress.set(true);
                        // This screen shows its own bottom bar flag instead of the exam bottom
                        // bar.
                        isShowSmallTestQuestionBottomBar.set(true);
                        isShowRefresh.set(false);
                        // A null or empty list clears the loading state and shows the bar, but
                        // gives the navigator nothing.
                        if (data != null && data.getQuestions() != null && data.getQuestions().size() > 0) {
                            CQuestionData data1 = QuestionUtil.resetData(data);
                            cacheManager.setQuestionData(data1);
                            getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        loge(e.getMes());
                        getNavigator().onError(e.getErrorCode(), e.getMes());
                    }
                });
    }

    @Override
    public String beforeBack() {
        // Prompts only while questions are on screen. After a failed load isShowRefresh is true,
        // so backing out needs no confirmation.
        return !isShowLoading.get() && !isShowRefresh.get() ?
               "确认结束本次练习？" : null;
    }

    /**
     * Nothing is stored on leaving, unlike the exam screens here that save progress by cardId.
     */
    @Override
    public void onBack() {}

    @Override
    public void create() {
        commitBtnTxt.set("提交");
        title.set("学后测试");
        loadData();
    }

    @Override
    public void onPageChanged(int pos) {
        super.onPageChanged(pos);
        // Runs after the base handling, so every newly shown page starts with the commit button
        // disabled until something enables it again.
        setCommitEnable(false);
        // pos must be a valid index into the cached list. The question at that position is started
        // each time its page is shown.
        cacheManager.getQuestionByIndex(pos).start();
    }

    @Override
    public void isFirstOrLast(int pos) {
        isFirst.set(cacheManager.isFirst(pos));
        isLast.set(cacheManager.isLast(pos));
    }

    @Override
    public void upAnswer(int index) {
        // index is not used. The full cached list for cardId is sent in one request, and the reply
        // is a CUpSmallTestData rather than question data, so the cache is left unchanged.
        RepositoryFactory.getCardQuestionRepo(getContext()).upSmallTestAnswer(cardId, cacheManager.getQuestionLst())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CUpSmallTestData>() {
                    @Override
                    public void onSuccess(CUpSmallTestData data) {
                        if (getNavigator() != null) {
                            getNavigator().onUpAnswerSmallTestSuccess(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getNavigator() != null) {
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                            getNavigator().onUpAnswerError();
                        }
                    }
                });
    }
}
