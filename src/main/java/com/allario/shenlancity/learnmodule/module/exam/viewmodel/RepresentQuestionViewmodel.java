/*
 * Shows the card's representative question set with no timer, no saved progress and no exit
 * prompt. loadData fetches the set on a new thread, normalizes it with QuestionUtil.resetData,
 * caches it and passes the list to the navigator. isFirstOrLast keeps the isFirst and isLast flags
 * in step with the current position.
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

public class RepresentQuestionViewmodel extends BaseExamViewmodel {
    public RepresentQuestionViewmodel(BaseActivity context, int cardId, ExamNavigator examNavigator) {
        // The timer flag passed up is fixed to false for this screen.
        super(context, cardId, examNavigator, false);
    }

    @Override
    public void create() {
        title.set("经典真题");
        loadData();
    }

    @Override
    public void loadData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCardQuestionRepo(getContext()).getCardRepresentQuestion(getCardId())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        isShowRepresentQuestionBottomBar.set(true);
                        // With a null or empty list the loading state is cleared and the bottom
                        // bar shown, but the navigator gets no list.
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
        // Returning null lets the user leave without confirmation, and onBack below stores
        // nothing.
        return null;
    }

    @Override
    public void onBack() {}

    @Override
    public void isFirstOrLast(int pos) {
        // Both flags are read from cacheManager on each call rather than kept between positions.
        isFirst.set(cacheManager.isFirst(pos));
        isLast.set(cacheManager.isLast(pos));
    }
}
