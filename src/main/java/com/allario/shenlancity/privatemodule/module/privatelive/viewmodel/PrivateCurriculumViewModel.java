/*
 * Loads one month's private curriculum and the live state of a single lesson from the
 * private-learn repository. Each request runs on a new RxJava thread, and its result is handed
 * back on the Android main thread to the registered OnPCListListener. The two bound flags,
 * isShowLoading and isShowRefresh, only move while the first load is still pending. A result that
 * arrives while no listener is set is dropped.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPCListListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateCurriculumViewModel extends BaseViewModel {
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    private OnPCListListener onPCListListener;
    private Context context;
    /**
     * Stays true until a curriculum load succeeds. After a failed first load it is still true, so
     * a retry shows the loading state again, while reloads after a success leave both flags alone.
     */
    private boolean isInit = true;

    public PrivateCurriculumViewModel(Context context) {
        this.context = context;
    }

    /**
     * The year and month go to the repository unchanged. Only the first load, or a retry after a
     * failed first load, switches the view to the loading state and hides the refresh prompt.
     */
    public void getPrivateCurriculumList(int year, int month) {
        if (isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }
        RepositoryFactory.getPrivateLearnRepo(context)
                .getPrivateCurriculum(year, month)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateCurriculum>() {
                    @Override
                    public void onSuccess(PrivateCurriculum result) {
                        if (isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            // Cleared only on success, so from now on neither callback touches the
                            // loading or refresh flags.
                            isInit = false;
                        }
                        if (getOnPCListListener() != null) {
                            getOnPCListListener().onCurriculumComplete(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (isInit) {
                            isShowLoading.set(false);
                            // A failed first load swaps the loading state for the refresh prompt
                            // so the user can retry.
                            isShowRefresh.set(true);
                        }
                        if (getOnPCListListener() != null) {
                            // Only the error's message text reaches the listener, not the RxError
                            // itself.
                            getOnPCListListener().onError(e.getMes());
                        }
                    }
                });
    }

    /**
     * The lesson id is sent together with the subject id from the current login preferences. The
     * raw status string of live_will is forwarded as it is. A failure is swallowed, so the
     * listener gets no callback at all.
     */
    public void checkLiveState(int id) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .getLiveCurrentState(id, LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                    @Override
                    public void onSuccess(LiveCurrentStateData result) {
                        if (getOnPCListListener() != null) {
                            getOnPCListListener().onLiveCurrentState(result.getLive_will().getStatus());
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    public OnPCListListener getOnPCListListener() {
        return onPCListListener;
    }

    public void setOnPCListListener(OnPCListListener onPCListListener) {
        this.onPCListListener = onPCListListener;
    }
}
