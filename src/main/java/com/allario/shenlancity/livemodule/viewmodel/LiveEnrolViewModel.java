/*
 * Loads a paged list of live-session enrolment data from the live repository and hands each result
 * to a registered OnLiveEnrolListener, while driving two bindable flags for a loading view and a
 * retry view. The isInit flag limits those flags to the first request: once one request succeeds,
 * later pages leave both views untouched and report only through the listener. A listener must be
 * set before the response arrives, or the result is dropped.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLiveEnrolListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveEnrolViewModel extends BaseViewModel {

    private Context context;
    private OnLiveEnrolListener onLiveEnrolListener;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    /**
     * Stays true until the first successful response, so a failed first load keeps the loading and
     * retry handling active for the next attempt.
     */
    private boolean isInit = true;

    public LiveEnrolViewModel(Context context) {
        this.context = context;
        this.isShowLoading = new ObservableBoolean();
        this.isShowRefresh = new ObservableBoolean();
    }

    public void getLiveJoinList(int page, int pageSize) {

        if (isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }

        // The request runs on a new background thread and its callbacks arrive on the Android main
        // thread, so the observable flags and the listener are touched only from the UI thread.
        RepositoryFactory.getLiveRepo(context).getLiveJoinList(page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveJoinData>() {
                    @Override
                    public void onSuccess(LiveJoinData liveJoinData) {
                        if(isInit){
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isInit = false;
                        }
                        // A null response body is not passed on and produces no listener call at
                        // all, neither success nor error.
                        if(getOnLiveEnrolListener() != null && liveJoinData != null){
                            getOnLiveEnrolListener().onLiveEnrolComplete(liveJoinData);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if(isInit){
                            isShowLoading.set(false);
                            // Only a failed initial load switches to the retry view; after a
                            // success, errors reach the listener alone.
                            isShowRefresh.set(true);
                        }
                        if(getOnLiveEnrolListener() != null){
                            getOnLiveEnrolListener().onError();
                        }
                    }
                });
    }

    public OnLiveEnrolListener getOnLiveEnrolListener() {
        return onLiveEnrolListener;
    }

    public void setOnLiveEnrolListener(OnLiveEnrolListener onLiveEnrolListener) {
        this.onLiveEnrolListener = onLiveEnrolListener;
    }

}
