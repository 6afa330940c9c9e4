/*
 * Fetches the live home list for a type and page, filtered by the logged-in user's chosen subject
 * id, plus a separate list of live tags, and hands both to one OnLiveHomeListener on the main
 * thread. The firstLoad flag starts false and flips only after the first successful list load;
 * until then the list request drives the loading and retry flags, and afterwards paging calls run
 * without touching them. Tag loading never touches these flags, but its failures reach the same
 * onError callback as list failures, so the listener cannot tell the two apart.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.listener.OnLiveHomeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveHomeViewModel extends BaseViewModel {

    private Context context;
    private OnLiveHomeListener onLiveHomeListener;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    /**
     * False until a home list load succeeds; a failed first attempt leaves it false, so a retry
     * shows the loading view again.
     */
    private boolean firstLoad = false;

    public LiveHomeViewModel(Context context) {
        this.context = context;
        this.isShowLoading = new ObservableBoolean();
        this.isShowRefresh = new ObservableBoolean();
    }

    public void getLiveHomeList(int typeId, int page, int pageSize) {

        if(!firstLoad){
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }

        RepositoryFactory.getLiveRepo(context)
                .getLiveHomeList(typeId, page, pageSize, LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveHomeData>() {

                    @Override
                    public void onSuccess(LiveHomeData liveHomeData) {
                        if(!firstLoad){
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            firstLoad = true;
                        }
                        // A null body skips the listener entirely, so neither onLiveHomeComplete
                        // nor onError is called for it.
                        if(getOnLiveHomeListener() != null && liveHomeData != null){
                            getOnLiveHomeListener().onLiveHomeComplete(liveHomeData);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if(!firstLoad){
                            isShowLoading.set(false);
                            // Only before the first success does an error switch to the retry
                            // view; after that, a failed page load just notifies the listener.
                            isShowRefresh.set(true);
                        }
                        if(getOnLiveHomeListener() != null){
                            getOnLiveHomeListener().onError();
                        }
                    }
                });
    }

    /**
     * Independent of the list request and its firstLoad state, so it can run alongside
     * getLiveHomeList; its results go to onLiveTagComplete only when the list is non-null.
     */
    public void getLiveTag(){
        RepositoryFactory.getLiveRepo(context).getLiveTag()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<LiveTag>>() {
                    @Override
                    public void onSuccess(List<LiveTag> liveTags) {
                        if(getOnLiveHomeListener() != null && liveTags != null){
                            getOnLiveHomeListener().onLiveTagComplete(liveTags);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if(getOnLiveHomeListener() != null){
                            getOnLiveHomeListener().onError();
                        }
                    }
                });
    }

    public OnLiveHomeListener getOnLiveHomeListener() {
        return onLiveHomeListener;
    }

    public void setOnLiveHomeListener(OnLiveHomeListener onLiveHomeListener) {
        this.onLiveHomeListener = onLiveHomeListener;
    }

}
