/*
 * Drives the free-card screen: it chooses between a large map and the card list, loads experience
 * card data, and manages the first-loading, loading and refresh indicators. The constructor stamps
 * today's date and picks the starting map state from the stored user. create subscribes to login
 * events: a logout resets to the map, and a login triggers a reload for users whose mode is 1.
 * Public loadData uses isloading to block overlapping requests, and the private loadData makes the
 * request and reports cards or errors to the Navigator.
 */
package com.allario.shenlancity.questionmodule.module.free.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FreeCardViewmodel extends FragmentViewModel {
    /**
     * Receives loaded cards and errors. When it is null, results only update the indicators.
     */
    private final FreeCardViewmodel.Navigator navigator;
    public ObservableBoolean isShowBigMap = new ObservableBoolean();
    public ObservableBoolean isShowFirstLoading = new ObservableBoolean();


    public void setIsShowBigMap(boolean isShowBigMap) {
        this.isShowBigMap.set(isShowBigMap);
    }

    /**
     * Set when a load starts and cleared in both result callbacks, so any loadData call made in
     * between is ignored.
     */
    private boolean isloading;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableField<String> date = new ObservableField<>();

    private boolean isClicked;

    public void setClicked(boolean isClicked) {
        this.isClicked = isClicked;
    }

    public FreeCardViewmodel(BaseFragment fragment, Navigator navigator) {
        super(fragment);
        // Uses the device's default locale to produce month, day and full weekday name, for
        // example "3 月 5 日" followed by the weekday.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M 月 d 日 EEEE");
        date.set(simpleDateFormat.format(new Date()));
        this.navigator = navigator;
        // With no stored user the map is shown. With a user, it is shown only while
        // getFirst_try_time returns 0.
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            isShowBigMap.set(LoginUserPreferences.getUser().getFirst_try_time() == 0);
        } else {
            isShowBigMap.set(true);
        }
    }

    @Override
    public void create() {
        super.create();
        initSubscribe();
    }


    private void initSubscribe() {
        LoginStateObserver.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<LoginStateObserver.EventType>bindToLifecycle())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        // A logout returns to the map and clears the click flag. A login reloads
                        // only when the user mode is 1: a first try time of 0 shows the map with
                        // the delayed first-loading indicator, and any other value hides the map
                        // and uses the normal loading indicator.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            isShowBigMap.set(true);
                            isClicked = false;
                        } else if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            User user = LoginUserPreferences.getUser();
                            if (user != null && user.getUserMode() == 1) {
                                if (user.getFirst_try_time() == 0) {
                                    isShowBigMap.set(true);
                                    loadData(true, true);
                                } else {
                                    isShowBigMap.set(false);
                                    loadData(true, false);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Chooses how progress is shown before the request starts. With isNeedLoading and
     * isFirstLoading, the first-loading indicator appears and the request starts 4000 ms later.
     * With isNeedLoading alone, the loading indicator replaces the refresh flag at once. Without
     * isNeedLoading, the request runs with no indicator and its errors are not reported.
     */
    public void loadData(boolean isNeedLoading, boolean isFirstLoading) {
        // A call made while a request or the 4-second delay is pending returns here, so only one
        // load runs at a time.
        if (isloading) return;
        isloading = true;
        if (isNeedLoading) {
            if (isFirstLoading) {
                isShowFirstLoading.set(true);
                // new Handler() binds to the calling thread's looper, so this path must be entered
                // from a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData(true);
                    }
                }, 4000);
            } else {
                this.isShowLoading.set(true);
                this.isShowRefresh.set(false);
                loadData(true);
            }
        } else {
            loadData(false);
        }
    }

    /**
     * The request is tied to the lifecycle, so no results arrive once the fragment ends. The
     * parameter only decides whether errors update the indicators and reach the navigator.
     */
    private void loadData(final boolean isNeedLoading) {
        RepositoryFactory.getLearnRepo(getContext()).getExperienceCardData()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<ExperienceInfo>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExperienceInfo>() {
                    @Override
                    public void onSuccess(ExperienceInfo experienceInfo) {
                        // Success clears the guard and every indicator, whichever mode the load
                        // started in.
                        isloading = false;
                        FreeCardViewmodel.this.isShowRefresh.set(false);
                        FreeCardViewmodel.this.isShowLoading.set(false);
                        FreeCardViewmodel.this.isShowFirstLoading.set(false);
                        if (navigator != null) {
                            navigator.loadSuccess(experienceInfo.getCardList());
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isloading = false;
                        // When a silent load fails, it only releases the guard and leaves the
                        // indicators as they were.
                        if (isNeedLoading) {
                            FreeCardViewmodel.this.isShowLoading.set(false);
                            FreeCardViewmodel.this.isShowRefresh.set(true);
                            FreeCardViewmodel.this.isShowFirstLoading.set(false);
                            if (navigator != null) {
                                navigator.loadError(error.getErrorCode(), error.getMes());
                            }
                        }
                    }
                });
    }

    /**
     * The private loadData calls these on the main thread.
     */
    public interface Navigator {

        void loadSuccess(List<ExperienceCardInfo> cardInfoList);

        void loadError(int errorCode, String mes);

    }
}
