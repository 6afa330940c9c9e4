/*
 * Loads the learn main page data for a fragment and hands it to an OnLearnDataListener. create
 * subscribes to login state events, and each login or logout triggers fetchData. fetchData
 * requests the course data off the main thread, delivers the result or the error on the main
 * thread, and caches successful results under LEARN_MAIN. Both streams are composed with
 * bindToLifecycle from the owning fragment view model.
 */
package com.allario.shenlancity.learnmodule.module.main.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LearnViewModel extends FragmentViewModel {

    /**
     * May be null; both callbacks check it before use.
     */
    private final OnLearnDataListener onLearnDataListener;
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public LearnViewModel(BaseFragment fragment, OnLearnDataListener onLearnDataListener) {
        super(fragment);
        this.onLearnDataListener = onLearnDataListener;
    }

    @Override
    public void create() {
        setupRxbus();
    }

    public void setupRxbus() {
        // The subscription is made on a new thread and events are observed on the main thread, so
        // fetchData is started from the main thread.
        LoginStateObserver.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        // Only login and logout trigger a refetch; other event types are ignored.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN || eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            fetchData();
                        }
                    }
                });
    }

    /**
     * Each call starts a new request; nothing here cancels an earlier one still in flight.
     */
    public void fetchData() {
        RepositoryFactory.getLearnRepo(getContext())
                .getLearnCourse()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnMain>() {
                    @Override
                    public void onSuccess(LearnMain data) {
                        if (onLearnDataListener != null) {
                            onLearnDataListener.onLearnMainData(data);
                        }
                        // The listener sees the data before it is written to the cache, and errors
                        // leave the cached entry untouched.
                        ReqCache.getInstance().putObj(CacheKey.LEARN_MAIN, data);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (onLearnDataListener != null) {
                            onLearnDataListener.onError(rxError);
                        }
                    }
                });
    }

    public interface OnLearnDataListener {
        void onLearnMainData(LearnMain data);
        void onError(RxError rxError);
    }
}
