/*
 * Shows answer analysis for a card, either from data already in cacheManager or by fetching it.
 * The isHasAns flag picks the path. When true, loadData reuses the cached questions and sets the
 * empty-page flag. When false, it requests the answers on a new thread, caches the normalized
 * result and flips isHasAns so later calls take the cached path. Back navigation needs no prompt
 * and saves nothing.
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

public class SijiaoReleasedViewmodel extends BaseExamViewmodel {
    /**
     * Set from the constructor and switched to true after a successful fetch; nothing here sets it
     * back to false.
     */
    private boolean isHasAns;

    public SijiaoReleasedViewmodel(BaseActivity context, int cardId, boolean isHasAns, ExamNavigator examNavigator) {
        super(context, cardId, examNavigator, true);
        this.isHasAns = isHasAns;
    }

    @Override
    public void loadData() {
        if (isHasAns) {
            // If anything is missing (no cached data, no question list or no navigator), the call
            // returns silently and changes no flags.
            if (cacheManager.getQuestionData() != null) {
                if (cacheManager.getQuestionData().getQuestions() != null) {
                    if (getNavigator() != null) {
                        isShowExamBottomBar.set(true);
                        isShowReleasedTopBar.set(true);
                        getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                        // The list reaches the navigator before this check, so an empty list is
                        // both delivered and marked with the empty page.
                        if (cacheManager.getQuestionLst() == null || cacheManager.getQuestionLst().size() == 0) {
                            isShowEmptyPage.set(true);
                        } else {
                            isShowEmptyPage.set(false);
                        }
                    }
                }
            }
        } else {
            isShowRefresh.set(false);
            isShowLoading.set(true);
            RepositoryFactory.getCardQuestionRepo(getContext()).getSijiaoAnswer(getCardId())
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
                            // This is set even when the reply has no questions. The next loadData
                            // then takes the cached branch, which returns early if nothing was
                            // ever cached.
                            isHasAns = true;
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
                            // isHasAns stays false on error, so calling loadData again fetches
                            // again.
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
    public void isFirstOrLast(int pos) {
        isFirst.set(cacheManager.isFirst(pos));
        isLast.set(cacheManager.isLast(pos));
    }

    @Override
    public String beforeBack() {
        return null;
    }

    @Override
    public void onBack() {

    }
}
