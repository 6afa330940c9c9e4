/*
 * Runs an exam screen for one card. loadData fetches the card's questions on a new thread,
 * normalizes them with QuestionUtil.resetData, caches them, restores saved progress and hands the
 * list to the navigator. The observable flags set along the way drive the loading, refresh and bar
 * views, and beforeBack reads two of them to decide whether to prompt. onBack saves progress under
 * the same cardId that loading restores from, and upAnswer posts the cached set and caches the
 * server's reply.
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

public class ExamViewmodel extends BaseExamViewmodel {
    public ExamViewmodel(BaseActivity context, int cardId, ExamNavigator examNavigator, boolean isShowTimer) {
        super(context, cardId, examNavigator, isShowTimer);
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The request runs on a new thread and its callbacks are delivered on the Android main
        // thread, so onSuccess and onError can update the observable fields and call the navigator
        // directly.
        RepositoryFactory.getCardQuestionRepo(getContext()).getCardExamQuestions(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        isShowLoading.set(false);
                        isShowReleasedTopBar.set(false);
                        isShowExamBottomBar.set(true);
                        isShowProgress.set(true);
                        isShowRefresh.set(false);
                        // A null or empty question list still clears the loading state and shows
                        // the bars, but the navigator is never given a list.
                        if (data != null && data.getQuestions() != null && data.getQuestions().size() > 0) {
                            CQuestionData data1 = QuestionUtil.resetData(data);
                            cacheManager.setQuestionData(data1);
                            // Restores by the same cardId that onBack passes to
                            // saveQuestionsToLocal, which is how answers saved on leaving come
                            // back.
                            cacheManager.restoreQuestionFromLocal(cardId);
                            getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        getNavigator().onError(e.getErrorCode(), e.getMes());
                        loge(e.getMes());
                    }
                });
    }

    @Override
    public String beforeBack() {
        // A prompt is returned only while content is on screen. After a failed load, for example,
        // isShowRefresh is true, so the result is null and the screen may close without asking.
        return !isShowLoading.get() && !isShowRefresh.get() ?
                "我们会为你保存答题记录，是否退出？" : null;
    }

    @Override
    public void onBack() {
        release();
        // Saving comes after release, and the cast narrows the spent time to int before it is
        // stored with the answers.
        cacheManager.saveQuestionsToLocal(cardId, (int) getSpentTime());
    }

    @Override
    public void create() {
        super.create();
        title.set("考试卡片");
        isShowTimer.set(true);
        loadData();
    }

    @Override
    public int getInitItemIndex() {
        return cacheManager.getInitItemIndex();
    }

    @Override
    public void upAnswer(int index) {
        CQuestionData data = cacheManager.getQuestionData();
        // Until a load has cached data, nothing is sent and the navigator is not notified.
        if (data == null)
            return;
        RepositoryFactory.getCardQuestionRepo(getContext())
                .upAnswer(data.getId(), index, data.getQuestions())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        // A non-null reply is normalized and replaces the cached set, so later
                        // uploads and saves use the server's copy. A null reply is reported as an
                        // upload error.
                        if (data != null) {
                            CQuestionData data1 = QuestionUtil.resetData(data);
                            cacheManager.setQuestionData(data1);
                            if (getNavigator() != null) {
                                getNavigator().onUpAnswerSuccess();
                            }
                        } else {
                            getNavigator().onUpAnswerError();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        loge(e.getMes());
                        // A failure is reported twice, first as a general error with code and
                        // message and then as an upload error.
                        if (getNavigator() != null) {
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                            getNavigator().onUpAnswerError();
                        }
                    }
                });
    }
}
