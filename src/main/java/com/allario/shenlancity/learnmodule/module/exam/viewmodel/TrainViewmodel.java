/*
 * Runs a timed training session for a card. create prepares the base, shows the timer and loads
 * the questions with getTrainQuestions. On success the title comes from the data's name, and the
 * data is normalised, cached and overlaid with locally saved answers for cardId before the list
 * reaches the navigator. upAnswer submits the current answers together with trainType and
 * trainCardId. onBack calls release, then saves the questions with the time spent. beforeBack
 * gives an exit prompt only after a successful load.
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

public class TrainViewmodel extends BaseExamViewmodel {

    /**
     * trainCardId and trainType are read only by upAnswer, which forwards them to upTrainAnswer.
     */
    private int trainCardId;
    private String trainType;

    public TrainViewmodel(BaseActivity context, int cardId, int trainCardId, String trainType, ExamNavigator navigator) {
        // Training is always timed, so true is passed to the base.
        super(context, cardId, navigator, true);
        this.trainCardId = trainCardId;
        this.trainType = trainType;
    }

    @Override
    public void create() {
        super.create();
        isShowTimer.set(true);
        loadData();
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCardQuestionRepo(getContext()).getTrainQuestions(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(this.<CQuestionData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData cQuestionData) {
                        isShowLoading.set(false);
                        // The released top bar is hidden on success, since this screen is for
                        // answering rather than reviewing.
                        isShowReleasedTopBar.set(false);
                        isShowExamBottomBar.set(true);
                        isShowProgress.set(true);
                        isShowRefresh.set(false);
                        // The title changes only when questions are present; null or empty data
                        // leaves the title and the navigator untouched.
                        if (cQuestionData != null && cQuestionData.getQuestions() != null && cQuestionData.getQuestions().size() > 0) {
                            title.set(cQuestionData.getName());
                            CQuestionData data = QuestionUtil.resetData(cQuestionData);
                            cacheManager.setQuestionData(data);
                            // This runs after setQuestionData, so saved answers act on the data
                            // just stored.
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
        // No prompt while loading or after an error has switched on the refresh view; otherwise
        // the save-and-exit message is returned.
        if (isShowLoading.get() || isShowRefresh.get()) {
            return null;
        }
        return "我们会为你保存答题记录，是否退出？";
    }

    @Override
    public void onBack() {
        // release() is called before saving, and the spent time is narrowed with an int cast when
        // stored under cardId.
        release();
        cacheManager.saveQuestionsToLocal(cardId, (int) getSpentTime());
    }

    @Override
    public void upAnswer(int itemIndex) {
        CQuestionData data = cacheManager.getQuestionData();
        // Without cached data, no request is sent and no callback reaches the navigator.
        if (data == null) return;
        RepositoryFactory.getCardQuestionRepo(getContext())
                .upTrainAnswer(data.getId(), trainType, trainCardId, itemIndex, data.getQuestions())
                .subscribeOn(Schedulers.newThread())
                .compose(this.<CQuestionData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData cQuestionData) {
                        // A non-null reply replaces the cached data before success is reported; a
                        // null reply counts as an upload error.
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
                        if (getNavigator() != null) {
                            // Here the general error is reported before the upload error, the
                            // reverse of TestViewmodel.
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                            getNavigator().onUpAnswerError();
                        }
                    }
                });
    }

    @Override
    public int getInitItemIndex() {
        return cacheManager.getInitItemIndex();
    }
}
