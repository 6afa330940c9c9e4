/*
 * Backs the main screen: it keeps bindable state for the home tab label, the version badge, the
 * red dot and score visibility, and reports events to a MainViewModelNavigator. create subscribes
 * to login-state events, checks for a new version and sets score visibility; onResume refreshes
 * the red dot and runs cache upkeep; getGeneralTips, getLiveCurrentState, initCommunity and
 * hideScore are not called here. Each request subscribes on a new thread and observes on the main
 * thread, so observable fields and navigator calls change there. The live state and global config
 * results are stored on the NeoApplication instance.
 */
package com.allario.shenlancity.module.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.CountDownTimer;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.FileUtils;
import com.allario.shenlancity.baseres.utils.PreferenceHelper;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MainViewModel extends ActivityViewModel {
    private final static String TAG = "MainViewModel";

    private final Context context;
    private final MainViewModelNavigator navigator;
    /**
     * Only written here on logout, when it is set to 0.
     */
    public ObservableInt messageCount;
    public ObservableField<String> homeDesc;
    public ObservableBoolean showVersionPoint;
    public ObservableBoolean showRedDot;
    /**
     * Holds 1 when no subject is chosen or its name matches neither of the two fixed names;
     * otherwise the stored "hideScore" preference, 0 if none is stored.
     */
    public ObservableInt hideScore;
    /**
     * Holds the login-state subscription so onDestroy can dispose it.
     */
    private Disposable disposable;

    /**
     * Counts finished retry timers in getLiveCurrentState and picks the next retry delay; starts
     * at 0.
     */
    private int requestCount;

    public MainViewModel(BaseActivity context, MainViewModelNavigator navigator) {
        super(context);

        this.context = context;
        messageCount = new ObservableInt();
        showVersionPoint = new ObservableBoolean();
        showRedDot = new ObservableBoolean();
        hideScore = new ObservableInt();
        // userMode 1 gives the first label and any other mode the second; the same rule is
        // reapplied on every login-state event.
        homeDesc = new ObservableField<>(RepositoryFactory.getLoginContext(context).getUserMode() == 1 ? "首页" : "学习");
        this.navigator = navigator;
    }

    @Override
    public void create() {
        initSubscribe();
        checkVersion();

        // Same rule as hideScore(): a chosen subject with another name sets 1, while a matching
        // subject with nothing stored sets 0.
        if (LoginUserPreferences.getSubjectChoice() != null && (LoginUserPreferences.getSubjectChoice().getName().equals("执业西药师") || LoginUserPreferences.getSubjectChoice().getName().equals("执业中药师"))) {
            hideScore.set(PreferenceHelper.getInt("hideScore", 0));
        } else {
            hideScore.set(1);
        }


    }

    /**
     * Recomputes hideScore with the rule used in create.
     */
    public void hideScore() {
        if (LoginUserPreferences.getSubjectChoice() != null && (LoginUserPreferences.getSubjectChoice().getName().equals("执业西药师") || LoginUserPreferences.getSubjectChoice().getName().equals("执业中药师"))) {
            hideScore.set(PreferenceHelper.getInt("hideScore", 0));
        } else {
            hideScore.set(1);
        }

    }

    /**
     * Not an override, so it runs only when the owning screen calls it.
     */
    public void onResume() {
        loadRedDot();

        // Cache upkeep runs on every call in this order: startCanUp, clearCache, then
        // uploadQuestion.
        QuestionCacheManager cacheManager = RepositoryFactory.getCacheManager(context);
        cacheManager.startCanUp(context);
        cacheManager.clearCache();
        cacheManager.uploadQuestion();
    }

    public void loadRedDot() {

        // The key "AskNum" is passed with the observer; an error leaves the dot as it was.
        RepositoryFactory.getLoginContext(context).getDots(context, new ResponseObserver<DotGet>() {
            @Override
            public void onSuccess(DotGet result) {
                if (result == null) {
                    showRedDot.set(false);
                } else {
                    // The dot shows when either count is positive, e.g. sjTry 0 and askNum 2 shows
                    // it, while both at 0 or below hide it; a null result hides it too.
                    if (result.getSjTry() <= 0 && result.getAskNum() <= 0) {
                        showRedDot.set(false);
                    } else {
                        showRedDot.set(true);
                    }
                }
            }

            @Override
            public void onError(RxError e) {

            }
        }, "AskNum");

    }

    private void initSubscribe() {
        // The subscription is kept in disposable and also composed with bindToLifecycle.
        disposable = LoginStateObserver.getInstance()
                .tObservable()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<LoginStateObserver.EventType>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        // The tab label is recomputed for every event type, including types other
                        // than login, logout and modify.
                        if (RepositoryFactory.getLoginContext(context).getUserMode() == 1) {
                            homeDesc.set("首页");
                        } else {
                            homeDesc.set("学习");
                        }
                        // Logout zeroes the message count and reports both the zero count and the
                        // logged-out state; login and modify only report logged in.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            messageCount.set(0);
                            if (navigator != null) {
                                navigator.onMessageCountChanged(0);
                                navigator.onLoginStatusChanged(false);
                            }
                        } else if (eventType == LoginStateObserver.EventType.STATE_LOGIN
                                || eventType == LoginStateObserver.EventType.STATE_MODIFY) {
                            if (navigator != null) {
                                navigator.onLoginStatusChanged(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Stream errors are only logged.
                        loge(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guarded because disposable is null until create runs and may already be disposed.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void getGeneralTips() {
        // With no stored user, no request is made and the navigator is not called.
        if (LoginUserPreferences.getUser() == null) {
            return;
        }

        RepositoryFactory.getLearnRepo(context)
                .getGeneralTips()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GeneralTips>() {
                    @Override
                    public void onSuccess(GeneralTips result) {
                        if (navigator != null) {
                            navigator.onGeneralTipsLoad(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }


    public void checkVersion() {

        RepositoryFactory.getSystemRepo(context).versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<VersionCheck>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck result) {
                        // A null navigator skips both branches, including the cached apk cleanup.
                        if (navigator == null) return;

                        // When a newer latest_version is reported, the badge is shown and the
                        // dialog gets forced == 1 as its force flag, so forced 0 gives an optional
                        // update; the version text then goes to onVersionBeUpdate.
                        if (VersionUtil.checkVersion(context, result.getLatest_version())) {
                            showVersionPoint.set(true);
                            navigator.showUpdateDialog(result.getForced() == 1, result.getUrl(), result.getLatest_version());
                            navigator.onVersionBeUpdate(VersionUtil.getVersionTxt(context, result.getLatest_version()));
                        } else {
                            showVersionPoint.set(false);
                            // When already up to date, the cached apk named from the current
                            // version text is deleted: the path VersionDialogUtil downloads to.
                            FileUtils.deleteFile(context.getCacheDir()+"/summer_"+VersionUtil.getVersionTxt(context,null)+".apk");
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    public void getLiveCurrentState() {
        // With no chosen subject no request is made, which also ends any retry chain.
        if (LoginUserPreferences.getSubjectChoice() != null){
            RepositoryFactory.getLiveRepo(context).getLiveCurrentState(LoginUserPreferences.getSubjectChoice().getId())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                        @Override
                        public void onSuccess(LiveCurrentStateData result) {
                            // The result is stored on the application before updateLiveWindow; a
                            // null result or navigator stores nothing.
                            if (navigator != null && null != result) {
                                ((NeoApplication) NeoApplication.getContext()).setLiveCurrentStateData(result);
                                navigator.updateLiveWindow(result);
                            }
                        }

                        // Tracing requestCount from 0: the first four failures each wait 60000 ms,
                        // raising the count to 1, 2, 3 and 4 when their timers finish; from then
                        // on the count is above 3 and each wait is 10000 ms. onTick is empty, so
                        // only onFinish matters.
                        @Override
                        public void onError(RxError e) {
                            // 请求失败后延时重新请求：重试不超过3次时间隔60秒，超过3次后间隔10秒。
                            CountDownTimer timer = new CountDownTimer(requestCount > 3 ? 10000 : 60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    // The count rises only when a timer finishes, and the repeated
                                    // call checks again for a chosen subject before requesting.
                                    requestCount++;
                                    getLiveCurrentState();
                                }
                            };
                            timer.start();
                        }
                    });
        }
    }

    public void initCommunity() {
        // A non-null config is stored on the application; errors are ignored.
        RepositoryFactory.getSystemRepo(context).getGlobalConfig()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GlobalConfig>() {
                    @Override
                    public void onSuccess(GlobalConfig result) {
                        if (null != result)
                            ((NeoApplication)NeoApplication.getContext()).setGlobalConfig(result);
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * Every call on this interface comes from the main-thread observers above; showToast is not
     * called in this class.
     */
    public interface MainViewModelNavigator {
        void updateLiveWindow(LiveCurrentStateData liveCurrentStateData);

        void onLoginStatusChanged(boolean isLogin);

        void onMessageCountChanged(int count);

        void onGeneralTipsLoad(GeneralTips tips);

        void showUpdateDialog(boolean isForceUpdate, String url, String version);

        void onVersionBeUpdate(String version);

        void showToast(String str);
    }
}
