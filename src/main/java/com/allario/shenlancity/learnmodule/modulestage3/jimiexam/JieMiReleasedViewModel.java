/*
 * Shows the answer analysis for one card. When answers are already held, the question list is
 * taken from cacheManager. Otherwise answers are fetched, normalised by QuestionUtil.resetData and
 * stored in cacheManager. In both cases the navigator receives cacheManager's list, and the
 * loading, refresh and bar flags track each stage.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JieMiReleasedViewModel extends BaseExamViewmodel{
    /**
     * Chooses between the cache path and the network path in loadData. It becomes true after a
     * successful fetch, so later loads reuse the cache.
     */
    private boolean isHasAns;
    public JieMiReleasedViewModel(BaseActivity activity,int cardId,boolean isHasAns,ExamNavigator navigator) {
        super(activity, cardId, navigator,true);
        this.isHasAns = isHasAns;

    }


    @Override
    public void loadData() {
        if(isHasAns){
            // The cache path acts only when the question data, its questions and the navigator are
            // all non-null. Otherwise nothing changes, not even the loading or empty state.
            if(cacheManager.getQuestionData()!=null&&cacheManager.getQuestionData().getQuestions()!=null&&getNavigator() != null) {
                isShowExamBottomBar.set(true);
                isShowReleasedTopBar.set(true);
                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                // The empty page appears when the cached list is null or has no items.
                if (cacheManager.getQuestionLst()!=null&&cacheManager.getQuestionLst().size()!=0) {
                    isShowEmptyPage.set(false);
                } else {
                    isShowEmptyPage.set(true);
                }
            }
        }else {
            // Hides the refresh control and shows the loading state while the request runs.
            isShowRefresh.set(false);
            isShowLoading.set(true);
            RepositoryFactory.getLeanS3Repo(getContext()).getAnswers(getCardId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CQuestionData>() {
                        @Override
                        public void onSuccess(CQuestionData cQuestionData) {
                            isShowExamBottomBar.set(true);
                            isShowReleasedTopBar.set(true);
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            // Set before the payload's null check, so a null payload still sends
                            // later calls down the cache path.
                            isHasAns=true;
                            if (cQuestionData!=null && cQuestionData.getQuestions() != null) {
                                // The normalised copy is what gets cached, and the navigator is
                                // given cacheManager's list rather than the raw response.
                                CQuestionData data = QuestionUtil.resetData(cQuestionData);
                                cacheManager.setQuestionData(data);
                                getNavigator().loadDataSuccess(cacheManager.getQuestionLst());
                            }
                        }

                        @Override
                        public void onError(RxError error) {
                            isShowLoading.set(false);
                            // Shows the refresh control after a failure and passes the error code
                            // and message to the navigator.
                            isShowRefresh.set(true);
                            getNavigator().onError(error.getErrorCode(), error.getMes());
                        }
                    });
        }
    }

    @Override
    public void create() {
        // Sets the title, then loads right away.
        title.set("答题解析");
        loadData();
    }

    @Override
    public void isFirstOrLast(int position) {
        isFirst.set(cacheManager.isFirst(position));
        isLast.set(cacheManager.isLast(position));
    }

    @Override
    public void onBack() {

    }

    @Override
    public String beforeBack() {
        return null;
    }



}
