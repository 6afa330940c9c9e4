/*
 * Runs a timed question set for one card, loaded by the getSijiaoQuestions request. loadData
 * normalizes and caches the reply, takes the title from it, restores saved progress by cardId and
 * hands the list to the navigator. onBack stores progress and spent time under the same cardId, so
 * leaving and reopening resumes. upAnswer posts the cached set along with sjType and sjCardId and
 * replaces the cache with the normalized reply. beforeBack prompts only while content is shown.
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

public class SijiaoViewmodel extends BaseExamViewmodel {
    /**
     * Used only when uploading answers; loading, saving and restoring are keyed by cardId instead.
     */
    private int sjCardId;
    private String sjType;

    public SijiaoViewmodel(BaseActivity context, int cardId, int sjCardId, String sjType, ExamNavigator examNavigator) {
        // The timer flag passed up is always true.
        super(context, cardId, examNavigator, true);
        this.sjCardId = sjCardId;
        this.sjType = sjType;
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // Fetched on a new thread, with callbacks delivered on the main thread where the
        // observable fields and navigator are touched.
        RepositoryFactory.getCardQuestionRepo(getContext()).getSijiaoQuestions(getCardId())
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
                        if (data != null && data.getQuestions() != null && data.getQuestions().size() > 0) {
                            // The title is replaced by the name in the reply only when questions
                            // are present; otherwise it keeps whatever it held.
                            title.set(data.getName());
                            CQuestionData data1 = QuestionUtil.resetData(data);
                            cacheManager.setQuestionData(data1);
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
        // After a failed load, for example, isShowRefresh is true, so null is returned and the
        // screen closes without the save prompt.
        return !isShowLoading.get() && !isShowRefresh.get() ?
                "我们会为你保存答题记录，是否退出？" : null;
    }

    @Override
    public void onBack() {
        release();
        // release runs before saving, and the cast narrows the spent time to int.
        cacheManager.saveQuestionsToLocal(cardId, (int) getSpentTime());
    }

    @Override
    public void create() {
        super.create();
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
        // With nothing cached there is nothing to post, so the call returns without notifying the
        // navigator.
        if (data == null)
            return;
        RepositoryFactory.getCardQuestionRepo(getContext())
                .upSjAnswer(data.getId(), sjType, sjCardId, index, data.getQuestions())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        // A null reply leaves the cache as it was and is reported as an upload
                        // error.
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
                        if (getNavigator() != null) {
                            // Errors reach the navigator first as a general error and then as an
                            // upload error.
                            getNavigator().onError(e.getErrorCode(), e.getMes());
                            getNavigator().onUpAnswerError();
                        }
                    }
                });
    }
}
