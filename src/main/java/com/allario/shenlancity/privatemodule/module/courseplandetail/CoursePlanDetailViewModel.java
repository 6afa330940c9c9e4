/*
 * Fetches one period's detail from the private-learn repository and hands the result to the
 * listener given at construction. The request subscribes on a new thread, is composed with the
 * base class's bindToLifecycle(), and delivers on the Android main thread, so the listener
 * callbacks can update views directly. The two ObservableBoolean flags carry no logic here: the
 * activity sets them and the layout reads them.
 */
package com.allario.shenlancity.privatemodule.module.courseplandetail;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoursePlanDetailViewModel extends ActivityViewModel {
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    private OnCoursePlanDetailListener detailListener;

    public CoursePlanDetailViewModel(BaseActivity context, OnCoursePlanDetailListener listener) {
        super(context);
        this.detailListener = listener;
    }

    /**
     * Each call starts an independent request, so calls made while one is still pending each end
     * in their own onDetailLoad or onError.
     */
    public void getPeriodDetail(int periodId){
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPeriodDetail(periodId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PeriodDetail>() {
                    @Override
                    public void onSuccess(PeriodDetail periodDetail) {
                        // With a null listener the result is dropped without any notice.
                        if (detailListener != null){
                            detailListener.onDetailLoad(periodDetail);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (detailListener != null){
                            detailListener.onError(e);
                        }
                    }
                });
    }

    public interface OnCoursePlanDetailListener{
        void onDetailLoad(PeriodDetail periodDetail);

        void onError(RxError error);
    }
}
