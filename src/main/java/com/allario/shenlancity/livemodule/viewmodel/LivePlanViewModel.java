/*
 * Requests a page of the live plan for the logged-in user's chosen subject and passes it to a
 * registered OnLivePlanListener on the main thread. As with the enrolment list, the loading and
 * retry views are driven only until the first successful page; once isInit turns false, later
 * pages report results and errors through the listener alone.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLivePlanListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LivePlanViewModel extends BaseViewModel {

    private Context context;
    private OnLivePlanListener onLivePlanListener;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    /**
     * Cleared only in onSuccess, so a first load that fails shows the loading view again on the
     * next attempt before falling back to retry.
     */
    private boolean isInit = true;

    public LivePlanViewModel(Context context) {
        this.context = context;
        this.isShowLoading = new ObservableBoolean();
        this.isShowRefresh = new ObservableBoolean();
    }

    public void getLivePlan(int page, int pageSize) {

        if (isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }

        RepositoryFactory.getLiveRepo(context)
                .getLivePlan(page, pageSize, LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LivePlanData>() {
                    @Override
                    public void onSuccess(LivePlanData livePlanData) {
                        if(isInit){
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isInit = false;
                        }
                        // A null response body is neither forwarded nor reported as an error, so
                        // the listener hears nothing for it.
                        if(getOnLivePlanListener() != null && livePlanData != null){
                            getOnLivePlanListener().onLivePlanComplete(livePlanData);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if(isInit){
                            isShowLoading.set(false);
                            // Only a failed initial load switches the screen to the retry view;
                            // onError reaches the listener on every failure whenever one is set.
                            isShowRefresh.set(true);
                        }
                        if(getOnLivePlanListener() != null){
                            getOnLivePlanListener().onError();
                        }
                    }
                });
    }

    public OnLivePlanListener getOnLivePlanListener() {
        return onLivePlanListener;
    }

    public void setOnLivePlanListener(OnLivePlanListener onLivePlanListener) {
        this.onLivePlanListener = onLivePlanListener;
    }
}
