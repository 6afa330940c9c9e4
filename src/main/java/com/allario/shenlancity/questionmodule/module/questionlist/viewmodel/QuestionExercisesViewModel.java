/*
 * Pages through the question exercises list of one type, twenty items per request, and reports
 * each page to an OnQuestionExercisesListCallBack. The constructor stores the callback and starts
 * a refresh, and later loadData(false) calls fetch following pages. Between calls, page holds the
 * next page to request and maxPage comes from the latest response's pagination. Once page passes
 * maxPage, no request is made and onDissLoad is called instead.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionExercisesViewModel extends BaseViewModel {
    private Context mContext;
    private OnQuestionExercisesListCallBack mCallBack;
    private int type;
    private int limit = 20;
    private int page;
    private int maxPage = 1;

    public QuestionExercisesViewModel(Context context, OnQuestionExercisesListCallBack callBack, int type) {
        this.mCallBack = callBack;
        this.mContext = context;
        this.type = type;
        loadData(true);
    }

    @SuppressLint("CheckResult")
    public void loadData(boolean isRefresh) {
        if (isRefresh){
            // A refresh restarts from page 1 and allows the first request again.
            page = 1;
            maxPage = 1;
        }
        // Example: with maxPage 3, three successful loads leave page at 4, so the next
        // loadData(false) stops here without a request.
        if (page > maxPage) {
            getOnQuestionExercisesListCallBack().onDissLoad();
            return;
        }
        RepositoryFactory.getQuestionExercisesRepo(mContext)
                .getQuestionExercisesList(type, page, limit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<QuestionExercisesListBean>() {
                    @Override
                    public void onSuccess(QuestionExercisesListBean questionItemListBean) {
                        if (getOnQuestionExercisesListCallBack() != null) {
                            // True only for an empty first page; an empty later page is reported
                            // with isEmpty false.
                            boolean isEmpty = page == 1 && (questionItemListBean == null || questionItemListBean.getList() == null || questionItemListBean.getList().isEmpty());

                            maxPage = questionItemListBean.getPagination().getMaxPage();
                            getOnQuestionExercisesListCallBack().onLoadData(questionItemListBean, isRefresh, isEmpty);
                        }
                        // page moves on after every success, even with no callback set, but not
                        // after an error, so a retry asks for the same page again.
                        page++;
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnQuestionExercisesListCallBack() != null) {
                            getOnQuestionExercisesListCallBack().onError(e.getErrorCode());
                        }
                    }
                });
    }


    /**
     * onLoadData passes back the isRefresh flag given to loadData; onDissLoad signals that page
     * already exceeds maxPage.
     */
    public interface OnQuestionExercisesListCallBack extends BaseDataListener {
        void onLoadData(QuestionExercisesListBean data, boolean isRefresh, boolean isEmpty);

        void onDissLoad();
    }

    public OnQuestionExercisesListCallBack getOnQuestionExercisesListCallBack() {
        return mCallBack;
    }

    public void setOnQuestionExercisesListCallBack(OnQuestionExercisesListCallBack callBack) {
        this.mCallBack = callBack;
    }


}
