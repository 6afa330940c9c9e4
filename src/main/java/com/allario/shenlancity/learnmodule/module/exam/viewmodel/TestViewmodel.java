/*
 * Runs a card test. create prepares the base, sets the title and loads the questions with
 * getCardTestQuestions. On success the data is normalised, cached, then overlaid with any answers
 * saved locally for cardId, and the list goes to the navigator. upAnswer sends the current answers
 * with an item index and replaces the cached data with the server's reply. beforeBack yields an
 * exit prompt only once loading ended without error, and onBack saves the questions locally under
 * cardId.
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

public class TestViewmodel extends BaseExamViewmodel {

    public TestViewmodel(BaseActivity context, int cardId, ExamNavigator navigator, boolean isTimed) {
        super(context, cardId, navigator, isTimed);
    }

    @Override
    public void create() {
        super.create();
        title.set("测试卡片");
        loadData();
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The request runs on a new thread and is tied to the lifecycle, and its callbacks run on
        // the main thread.
        RepositoryFactory.getCardQuestionRepo(getContext()).getCardTestQuestions(getCardId()).subscribeOn(Schedulers.newThread())
                .compose(this.<CQuestionData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData cQuestionData) {
                        isShowLoading.set(false);
                        isShowExamBottomBar.set(true);
                        isShowProgress.set(true);
                        isShowRefresh.set(false);
                        // Empty or null question data shows the bottom bar and progress but never
                        // calls loadDataSuccess.
                        if (cQuestionData != null && cQuestionData.getQuestions() != null && cQuestionData.getQuestions().size() > 0) {
                            CQuestionData data = QuestionUtil.resetData(cQuestionData);
                            cacheManager.setQuestionData(data);
                            // This runs after setQuestionData, so the locally saved answers act on
                            // the freshly stored data rather than an earlier set.
                            cacheManager.restoreQuestionFromLocal(cardId);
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
        // No prompt while still loading or while the refresh view shows after an error. Otherwise
        // the message says the answer record will be saved and asks whether to exit.
        if (isShowLoading.get() || isShowRefresh.get()) {
            return null;
        }
        return "我们会为你保存答题记录，是否退出？";
    }

    @Override
    public void onBack() {
        // Saves under cardId only; the training variant also passes the time spent.
        cacheManager.saveQuestionsToLocal(cardId);
    }

    @Override
    public void upAnswer(int itemIndex) {
        CQuestionData data = cacheManager.getQuestionData();
        // Without cached data there is nothing to submit, so no request or navigator callback
        // happens.
        if (data == null) return;
        // Sends the data id, the item index and the whole current question list.
        RepositoryFactory.getCardQuestionRepo(getContext())
                .upAnswer(data.getId(), itemIndex, data.getQuestions())
                .subscribeOn(Schedulers.newThread())
                .compose(this.<CQuestionData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData cQuestionData) {
                        // A non-null reply replaces the cache before success is reported, while a
                        // null reply is reported as an upload error.
                        if (cQuestionData != null) {
                            CQuestionData data = QuestionUtil.resetData(cQuestionData);
                            cacheManager.setQuestionData(data);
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
                        // On failure the upload error is signalled first, then the general error
                        // with its code and message.
                        if (getNavigator() != null) {
                            getNavigator().onUpAnswerError();
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                        }
                    }
                });
    }

    @Override
    public int getInitItemIndex() {
        // The starting page comes from cacheManager, which restoreQuestionFromLocal may have set
        // during loadData.
        return cacheManager.getInitItemIndex();
    }
}
