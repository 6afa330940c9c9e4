/*
 * Backs the profile tab: nickname and avatar, the countdown day count, community contact settings,
 * the unread ask count and the app version state. These are held as observable fields for data
 * binding, and the navigator handles view work. The constructor creates the fields, subscribes to
 * LoginStateObserver events, and then fills in the user from LoginUserPreferences. initCommunity,
 * loadMessageCount, getProfile and checkVersion run only when the owner calls them. onDestroy must
 * be called to dispose of the login subscription.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.prefs.CountDownPreference;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.FileUtils;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MeFragmentViewModel extends BaseViewModel {
    /**
     * Bound text fields, all created in initParas before anything writes to them.
     */
    public ObservableField<String> nickName, dayCount, versionTxt, wechatCommunity, wechatNum, website, sinaWeibo, marketPhone;
    private final Context context;
    private final MeFragmentViewModelNavigator navigator;
    public ObservableInt messageCount;
    public ObservableBoolean isProximate, hasNewVersion, progressShow;
    /**
     * The last ask count from loadMessageCount. intentToFind reads it, so it stays 0 until that
     * call succeeds.
     */
    public int totalCount;

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion.set(hasNewVersion);
    }

    public MeFragmentViewModel(Context context, MeFragmentViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        // Order matters: initParas must create the fields first, because both the login
        // subscription and initUserInfo write to nickName.
        initParas();
        initSubscribe();
        initUserInfo();
    }

    private void initUserInfo() {
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            nickName.set(user.getNickname());
            if (navigator != null) {
                // The stored avatar value is prefixed with "https:" before it is handed to the
                // navigator.
                navigator.getProfileSuccess("https:" + user.getAvatar());
            }
        }
    }

    private void initParas() {
        nickName = new ObservableField<>();
        dayCount = new ObservableField<>();
        // The countdown day number becomes text by concatenation with an empty string.
        dayCount.set(CountDownPreference.getCountDownDays() + "");
        isProximate = new ObservableBoolean();
        isProximate.set(CountDownPreference.isProximate());
        hasNewVersion = new ObservableBoolean();
        versionTxt = new ObservableField<>();
        progressShow = new ObservableBoolean();
        wechatCommunity = new ObservableField<>();
        wechatNum = new ObservableField<>();
        website = new ObservableField<>();
        sinaWeibo = new ObservableField<>();
        marketPhone = new ObservableField<>();
        messageCount = new ObservableInt();
        showSJRedDot = new ObservableBoolean();
        showScan = new ObservableBoolean();
        // Passing null gives the text for the installed version; checkVersion passes the latest
        // version instead when a newer one exists.
        versionTxt.set(VersionUtil.getVersionTxt(context, null));
    }

    /**
     * Declared below initParas but created inside it, so field order does not matter.
     */
    public ObservableBoolean showSJRedDot;

    public ObservableBoolean showScan;
    /**
     * Holds the login-event subscription so that onDestroy can cancel it.
     */
    private Disposable disposable;

    private void initSubscribe() {
        disposable = LoginStateObserver.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType event) throws Exception {
                        // On login the avatar is cleared with null and a fresh profile is fetched.
                        // On logout the name is cleared. Any other event reloads the stored user.
                        if (event == LoginStateObserver.EventType.STATE_LOGIN) {
                            navigator.getProfileSuccess(null);
                            getProfile();
                        } else if (event == LoginStateObserver.EventType.STATE_LOGOUT) {
                            logv("logout1");
                            nickName.set("");
                            if (navigator != null) {
                                navigator.logout();
                            }
                        } else {
                            User user = LoginUserPreferences.getUser();
                            nickName.set(user.getNickname());
                            if (navigator != null) {
                                navigator.getProfileSuccess("https:" + user.getAvatar());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The error is only logged, and under Rx rules it ends the stream, so
                        // later login events are not received.
                        logv(throwable.getMessage());
                    }
                });
    }

    public void initCommunity() {
        // The cached config from the application shows at once and is then replaced by the server
        // copy. That copy is also saved back to the application, and a failed request leaves the
        // cached values in place.
        setGlobalConfig(((NeoApplication) NeoApplication.getContext()).getGlobalConfig());
        RepositoryFactory.getSystemRepo(context).getGlobalConfig()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GlobalConfig>() {
                    @Override
                    public void onSuccess(GlobalConfig globalConfig) {
                        if (globalConfig != null) {
                            ((NeoApplication) NeoApplication.getContext()).setGlobalConfig(globalConfig);
                            setGlobalConfig(globalConfig);
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    public void loadMessageCount() {
        // Only the ask count is read from the result. A failure leaves the previous count and
        // totalCount as they were.
        RepositoryFactory.getLoginContext(context).getDots(context, new ResponseObserver<DotGet>() {
            @Override
            public void onSuccess(DotGet dotGet) {
                messageCount.set(dotGet.getAskNum());
                totalCount = dotGet.getAskNum();
            }

            @Override
            public void onError(RxError e) {

            }
        }, "SjTry,AskNum");
    }

    public void intentToFind() {
        if (navigator == null) {
            return;
        }
        // The navigator gets true only when at least one ask was counted.
        if (totalCount > 0) {
            navigator.intentToFind(true);
        } else {
            navigator.intentToFind(false);
        }
    }

    /**
     * Copies the five contact values into their bound fields. The config must be non-null here.
     */
    private void setGlobalConfig(GlobalConfig config) {
        wechatCommunity.set(config.getWechat_community());
        wechatNum.set(config.getWechat_public_number());
        website.set(config.getWebsite());
        sinaWeibo.set(config.getSina_weibo());
        marketPhone.set(config.getMarket_phone());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard makes a second onDestroy call, or a call before subscribing, do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void getProfile() {
        Flowable<Register> flowable = RepositoryFactory.getLoginContext(context).getProfile(context);
        // A null flowable from the login context is treated as logged out.
        if (flowable == null) {
            logv("GETIMG1");
            if (navigator != null) {
                navigator.logout();
            }
            return;
        }
        flowable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        // On success only the token and user are stored through update; this
                        // method does not set the name itself.
                        RepositoryFactory.getLoginContext(context).update(register.getToken(), register.getUser());
                    }

                    @Override
                    public void onError(RxError e) {
                        // On failure, a network error also triggers a prompt, and the name and
                        // avatar fall back to the stored user, or are cleared if there is none.
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            if (navigator != null) {
                                navigator.showAppmsg();
                            }
                        }
                        User user = LoginUserPreferences.getUser();
                        if (user != null) {
                            if (navigator != null) {
                                navigator.getProfileSuccess("https:" + user.getAvatar());
                            }
                            nickName.set(user.getNickname());
                        } else {
                            nickName.set("");
                            if (navigator != null) {
                                navigator.getProfileFailed();
                            }
                        }
                    }
                });
    }

    /**
     * check true means the user asked: it shows the update dialog or an up-to-date toast. check
     * false only refreshes the version state. progressShow stays on until either callback runs.
     */
    public void checkVersion(final boolean check) {
        progressShow.set(true);
        RepositoryFactory.getSystemRepo(context).versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck versionCheck) {
                        progressShow.set(false);
                        // With no navigator the spinner is hidden, but hasNewVersion and
                        // versionTxt stay unchanged.
                        if (navigator == null) {
                            return;
                        }
                        boolean hasNewVersion = VersionUtil.checkVersion(context, versionCheck.getLatest_version());
                        if (hasNewVersion) {
                            setHasNewVersion(true);
                            if (check) {
                                // The update is forced only when getForced returns 1; any other
                                // value makes it optional.
                                navigator.showUpdateDialog(versionCheck.getForced() == 1, versionCheck.getUrl(), versionCheck.getLatest_version());
                            }
                            versionTxt.set(VersionUtil.getVersionTxt(context, versionCheck.getLatest_version()));
                        } else {
                            if (check) {
                                // The toast tells the user the app is already on the latest
                                // version.
                                navigator.showToast("已经是最新版本");
                            }
                            versionTxt.set(VersionUtil.getVersionTxt(context, null));
                            // Removes a previously downloaded apk named after the current version
                            // once no newer one exists: the path VersionDialogUtil downloads to.
                            FileUtils.deleteFile(context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk");
                        }
                        // Called in both branches, reporting whether a newer version exists.
                        navigator.checkListenerSuccess(hasNewVersion);
                    }

                    @Override
                    public void onError(RxError e) {
                        // An error only hides the progress indicator, with no message even when
                        // check is true.
                        progressShow.set(false);
                    }
                });
    }

    public void setVersionTxt(String versionTxt) {
        this.versionTxt.set(versionTxt);
    }

    public interface MeFragmentViewModelNavigator {
        void showUpdateDialog(boolean forceUpdate, String url, String version);

        void showToast(String content);

        void checkListenerSuccess(boolean hasNewVersion);

        void intentToFind(boolean hasCount);

        void logout();

        void getProfileSuccess(String avatar);

        void getProfileFailed();

        void showAppmsg();
    }
}
