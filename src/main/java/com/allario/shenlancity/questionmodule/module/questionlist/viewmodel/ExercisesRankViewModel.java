/*
 * Pages through a ranking list from the exercises rank repository and hands each page, or an error
 * code, to one callback. The constructor stores the callback and immediately requests page 1 for
 * the given type. Each success advances rankPage, so later loadRankData calls fetch the following
 * page. loadData(true) only resets the counter to 1, so the next loadRankData call starts over
 * from the first page.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExercisesRankViewModel extends BaseViewModel {

    private OnExercisesRankListCallBack mCallBack;
    private Context mContext;

    /**
     * Page size sent with every request.
     */
    private int limit = 20;



    /**
     * 1-based page to request next. It advances only on success, so a failed request is retried at
     * the same page.
     */
    private int rankPage = 1;

    public ExercisesRankViewModel(Context context, OnExercisesRankListCallBack callBack,int type){
        mContext = context;
        mCallBack = callBack;
        // The type is not stored, so each later loadRankData call must pass it again.
        loadRankData(type);
    }

    public void loadData(boolean isRefresh) {
        if(isRefresh){
            rankPage = 1;
        }
    }

    public void loadRankData(int type){
        RepositoryFactory.getExercisesRankRepo(mContext).getExercisesRankRepoList(type,rankPage,limit).
                subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<ExercisesWinListBean>() {
                    @Override
                    public void onSuccess(ExercisesWinListBean response) {
                        if(getOnExercisesRankListCallBack() != null){
                            // Only the first page can mark the list as empty: on page 1 a null
                            // response, data or list, or an empty list, gives true. An empty later
                            // page gives false.
                            boolean isEmpty = rankPage == 1 && (
                                    response == null || response.getData() == null || response.getData().getList() == null ||
                                            response.getData().getList().isEmpty());
                            getOnExercisesRankListCallBack().onLoadRankData(response,isEmpty);

                        }

                        // This advances even when no callback is set, so after page 1 succeeds the
                        // next call asks for page 2.
                        rankPage ++;
                    }

                    @Override
                    public void onError(RxError error) {
                        if(getOnExercisesRankListCallBack() != null){
                            getOnExercisesRankListCallBack().onError(error.getErrorCode());
                        }
                    }
                });


    }

    public OnExercisesRankListCallBack getOnExercisesRankListCallBack(){

        return mCallBack;
    }

    public void setCallBack(OnExercisesRankListCallBack callBack){
        mCallBack = callBack;
    }

    public interface OnExercisesRankListCallBack extends BaseDataListener{
        void onLoadRankData(ExercisesWinListBean data,boolean isEmpty);
    }

}
