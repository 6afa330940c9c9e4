/*
 * Fetches live details for a replay screen through the live repository and hands any non-null
 * result to an optional OnLiveRewindListener. The request runs on a new thread and is observed on
 * the main thread. Failures are only printed to standard output and never reach the listener.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLiveRewindListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RewindViewModel extends BaseViewModel{
    private OnLiveRewindListener onLiveRewindListener;
    public RewindViewModel(Context context) {
        this.context=context;
    }
    private  Context context;

    public void getLiveInfo(int liveId){
        // The listener is read when the response arrives, so it can be set after this call as long
        // as that happens before completion. Without a listener the result is discarded.
        RepositoryFactory.getLiveRepo(context).
                getLiveInfo(liveId).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo liveInfo) {
                        if (getOnLiveRewindListener()!=null&&liveInfo!=null){
                            getOnLiveRewindListener().onLiveRewindComplete(liveInfo);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        System.out.println(e.getMes());
                    }
                });
    }


    public OnLiveRewindListener getOnLiveRewindListener() {
        return onLiveRewindListener;
    }

    public void setOnLiveRewindListener(OnLiveRewindListener onLiveRewindListener) {
        this.onLiveRewindListener = onLiveRewindListener;
    }

}
