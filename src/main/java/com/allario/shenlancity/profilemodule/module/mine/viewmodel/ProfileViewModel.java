/*
 * View model behind the profile screen. At construction it reads the stored user once to fill the
 * account label, nickname, gender and WeChat-bound flag, and hands the avatar URL and address to
 * the navigator. Its actions (WeChat bind and unbind, logout, avatar upload, profile modify) each
 * run a repository call on a new thread and handle the result on the main thread. After create()
 * it also listens for login-state changes, so nickname and gender refresh whenever a STATE_MODIFY
 * event arrives.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ProfileViewModel extends BaseViewModel {

    private final static String TAG = "ProfileViewModel";

    private final Context context;
    private final ProfileViewModelNavigator navigator;

    public ObservableField<String> accountInfo;
    public ObservableBoolean isBindWechat;

    public ObservableField<String> nickName;
    public ObservableField<String> gender;
    /**
     * Raw stored avatar value, without the "https:" prefix used for display. modify uses it as the
     * default, and only a successful modify changes it.
     */
    private String avator;

    public ProfileViewModel(Context context, ProfileViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        // initparas calls navigator.loadUserAvatar and loadAddress when a user is stored, so the
        // navigator must be able to take those calls while this constructor runs.
        initparas();
    }

    @Override
    public void create() {
        // The login-state subscription starts here rather than in the constructor and is bound to
        // the navigator's activity lifecycle.
        initSubscribe();
    }

    private void initparas() {
        accountInfo = new ObservableField<>();
        nickName = new ObservableField<>();
        gender = new ObservableField<>();
        isBindWechat = new ObservableBoolean();
        User u = LoginUserPreferences.getUser();
        // The WeChat flag is set only for a stored user with a non-empty wxid; otherwise it keeps
        // the ObservableBoolean default of false.
        if (u != null && !TextUtils.isEmpty(u.getWxid())) {
            isBindWechat.set(true);
        }
        if (u != null) {
            // With a user, the label is followed by the formatted mobile number. Without one, the
            // bare label is shown.
            accountInfo.set("账号信息：" + u.getFormatMobilePH());
        } else {
            accountInfo.set("账号信息");
        }

        if (u != null) {
            nickName.set(u.getNickname());
            gender.set(u.getGender());

            avator = u.getAvatar();
            navigator.loadUserAvatar("https:" + u.getAvatar());
            navigator.loadAddress(u.getAddress());
        }


    }


    /**
     * The result goes to bindWechatResult, with a null error on success. This request is not bound
     * to the activity lifecycle, so each callback checks the navigator itself.
     */
    public void bindWechat(String code) {
        RepositoryFactory.getUserRepo(context).bindWeChat(code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (navigator != null) {
                            navigator.bindWechatResult(true, null);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (navigator != null) {
                            navigator.bindWechatResult(false, e);
                        }
                    }
                });
    }

    public void unBindWeChat() {
        RepositoryFactory.getUserRepo(context).unbindWeChat()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (navigator != null) {
                            navigator.unbindWechatResult(true, null);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (navigator != null) {
                            navigator.unbindWechatResult(false, e);
                        }
                    }
                });
    }

    /**
     * Server logout runs in the background, and both of its outcomes are ignored.
     */
    public void logout() {
        RepositoryFactory.getUserRepo(context).logout()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
        // The local logout runs right after subscribing, not inside a callback. Local login state
        // is therefore cleared whether or not the server call succeeds.
        RepositoryFactory.getLoginContext(context).logout();
    }

    /**
     * On success the navigator receives the uploaded picture's URL, but avator is not changed
     * here; only modify updates it. Any failure shows the retry toast, and a network error also
     * triggers showAppUtilMes first.
     */
    public void uoloadAvatar(final File avatar) {
        if (navigator == null) {
            return;
        }

        RepositoryFactory.getUserRepo(context).uploadAvatar(avatar)
                .subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Avatar>() {

                    @Override
                    public void onSuccess(Avatar avatar) {
                        navigator.uploadAvatarSuccess(avatar.getPicture().getUrl());
                    }

                    @Override
                    public void onError(RxError e) {
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.showAppUtilMes();
                        }
                        navigator.showToast("上传头像失败,请重试");
                    }
                });
    }

    /**
     * A null argument means "keep the current value". For example, modify(null, g, null) sends the
     * current nickname, g and avator. The local fields change only in onSuccess. Errors are
     * ignored, so on failure the screen keeps its old values.
     */
    public void modify(String nickname, String gender, String avatar) {
        if (nickname == null) {
            nickname = nickName.get();
        }
        if (gender == null) {
            gender = this.gender.get();
        }
        if (avatar == null) {
            avatar = avator;
        }
        // The parameters may have been reassigned above, so final copies are made for the
        // anonymous observer to capture.
        final String finalNickname = nickname;
        final String finalGender = gender;
        final String finalAvatar = avatar;

        RepositoryFactory.getUserRepo(context).modifyProfile(nickname, gender, avatar)
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        nickName.set(finalNickname);
                        ProfileViewModel.this.gender.set(finalGender);
                        avator = finalAvatar;
                        // The same three values are written into the login context, with null for
                        // its fourth argument.
                        RepositoryFactory.getLoginContext(context).modify(finalNickname, finalAvatar, finalGender, null);
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    /**
     * Only STATE_MODIFY events are handled; other event types are ignored. The handler rereads the
     * stored user and refreshes nickname and gender, but not the avatar. Stream errors are only
     * logged.
     */
    private void initSubscribe() {
        LoginStateObserver.getInstance().tObservable()
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        if (eventType == LoginStateObserver.EventType.STATE_MODIFY) {
                            User u = LoginUserPreferences.getUser();
                            Log.v(TAG, "modify" + u.getNickname());
                            nickName.set(u.getNickname());
                            gender.set(u.getGender());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        Log.v(TAG,throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callbacks the view model uses to hand results and display work back to its screen;
     * lifecycle() supplies the activity events that requests bind to.
     */
    public interface ProfileViewModelNavigator extends BaseDataListener {
        void bindWechatResult(boolean isbind, RxError error);

        void unbindWechatResult(boolean isSuccess, RxError error);

        void loadUserAvatar(String avater);

        Observable<ActivityEvent> lifecycle();

        void uploadAvatarSuccess(String s);

        void showToast(String msg);

        void showAppUtilMes();

        void loadAddress(AddressInfo addressInfo);
    }
}
