/*
 * Backs replay of a private lesson. It fetches the lesson info, fetches pages of the recorded chat
 * and sends a live-state change. Each repository call runs on a new thread and delivers its result
 * on the main thread to the single OnPRLiveListener. Failures pass the whole RxError to that
 * listener, and a result that arrives while the listener is null is dropped. No Zego room is set
 * up here, unlike in the live view model. fullShowChat starts true and is flipped only by
 * showChatState.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPRLiveListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateRewindLiveViewModel extends BaseViewModel {
    public ObservableBoolean fullShowChat = new ObservableBoolean(true);
    private Context context;
    private OnPRLiveListener onPRLiveListener;

    public PrivateRewindLiveViewModel(Context context) {
        this.context = context;

    }

    public void getPLiveInfo(int schedule_id) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .getPLiveInfo(schedule_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLiveInfo>() {
                    @Override
                    public void onSuccess(PrivateLiveInfo result) {
                        if (getOnPRLiveListener() != null) {
                            getOnPRLiveListener().onPLiveInfoComplete(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnPRLiveListener() != null) {
                            getOnPRLiveListener().onError(e);
                        }
                    }
                });
    }

    /**
     * The limit, offset and schedule id go to the repository unchanged. No paging position is kept
     * here, so the caller must advance the offset between requests. Each page goes to the listener
     * as a separate PrivateLiveChat.
     */
    public void getPLiveChat(int limit, int offset, int schedule_id) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .getPrivateLiveChat(limit, offset, schedule_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLiveChat>() {
                    @Override
                    public void onSuccess(PrivateLiveChat result) {
                        if (getOnPRLiveListener() != null) {
                            getOnPRLiveListener().onPLiveChatComplete(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnPRLiveListener() != null) {
                            getOnPRLiveListener().onError(e);
                        }
                    }
                });
    }

    /**
     * A success is ignored; only failures reach the listener.
     */
    public void chageLiveState(int id) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .changeLiveState(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {

                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnPRLiveListener() != null) {
                            getOnPRLiveListener().onError(e);
                        }
                    }
                });
    }

    public void showChatState() {
        // Flips between the full and reduced chat layouts bound to this flag.
        fullShowChat.set(!fullShowChat.get());
    }

    public OnPRLiveListener getOnPRLiveListener() {
        return onPRLiveListener;
    }

    public void setOnPRLiveListener(OnPRLiveListener onPRLiveListener) {
        this.onPRLiveListener = onPRLiveListener;
    }
}
