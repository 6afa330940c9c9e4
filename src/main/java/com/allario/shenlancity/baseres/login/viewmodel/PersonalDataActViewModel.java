/*
 * Backs the profile-editing screen, where the user sets a nickname, gender and avatar, through
 * observable fields and a navigator the screen implements. create() fills the fields and the
 * avatar from the stored user. submit() first uploads a new avatar if a local path is given, then
 * hands the resulting URL (or null) to submit1(), which sends the profile change. On success,
 * submit1() updates the cached user and passes it to the login context with the existing token.
 * The button and progress flags are switched off and on around this whole request chain.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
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
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class PersonalDataActViewModel extends BaseViewModel {
    private final Context context;
    private final PersonalDataActViewModelNavigator navigator;

    public ObservableField<String> nickName;
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean progressShow; //加载动画显示
    public ObservableBoolean isMale; //性别是否是男性

    /**
     * The screen implements these callbacks; lifecycle() supplies the activity events that each
     * request is bound to, so a pending request is disposed along with the activity.
     */
    public interface PersonalDataActViewModelNavigator extends BaseDataListener {
        void submitSuccess();
        void showToast(String mes);
        void showAppUtilMes();
        void loadUserAvatar(String url);
        Observable<ActivityEvent> lifecycle();
        void setupNicknameEt();
        void loadDefaultAvatar(int res);
    }

    /**
     * The navigator may be null: create() then skips the UI calls, and submit() and submit1()
     * return without doing anything.
     */
    public PersonalDataActViewModel(Context context, PersonalDataActViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        initparas();
    }

    /**
     * All fields are created here, before any binding can read them, so the flags start false and
     * nickName starts null.
     */
    private void initparas(){
        nickName = new ObservableField<>();
        isBtnEnable = new ObservableBoolean();
        progressShow = new ObservableBoolean();
        isMale = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        // With no stored user, every field keeps its initial value, so isMale stays false.
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            nickName.set(user.getNickname());
            if(navigator != null) {
                navigator.setupNicknameEt();
                navigator.loadUserAvatar("https:" + user.getAvatar()); //将头像显示到ui
            }
            // Any gender other than exactly "female", including null, is shown as male.
            isMale.set(!TextUtils.equals("female", user.getGender()));
        }
    }

    public void setIsBtnEnable(boolean enable){
        isBtnEnable.set(enable);
    }

    /**
     * The button stays disabled and the progress flag stays on across both requests; they are only
     * restored by an upload error or by submit1's callbacks.
     */
    public void submit(final String nickname, final String gender, final String avatarPath, final String mobile){
        if(navigator == null) return;

        isBtnEnable.set(false);
        progressShow.set(true);
        // A null or empty path skips the upload, and submit1 is called with a null image URL.
        if (TextUtils.isEmpty(avatarPath) || TextUtils.equals("", avatarPath)) {
            submit1(nickname, gender, null, mobile);
        } else {
            File file = new File(avatarPath);
            // The upload runs on a new thread, and its result is delivered on the main thread.
            RepositoryFactory.getUserRepo(context).uploadAvatar(file)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                    .subscribeWith(new ResponseObserver<Avatar>(){

                        @Override
                        public void onSuccess(Avatar avatar) {
                            // Progress stays on here, because submit1 continues the chain with the
                            // uploaded picture's URL.
                            submit1(nickname, gender, avatar.getPicture().getUrl(), mobile);
                        }

                        @Override
                        public void onError(RxError e) {
                            // A network error shows the app's extra message in addition to the
                            // toast below.
                            if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                                navigator.showAppUtilMes();
                            }
                            progressShow.set(false);
                            isBtnEnable.set(true);
                            navigator.showToast("上传头像失败，请重试");
                        }
                    });
        }
    }

    /**
     * The mobile argument is not sent to the server; it is only written into the locally cached
     * user on success.
     */
    public void submit1(final String nickname, final String gender, final String imgUrl, final String mobile) {
        if(navigator == null) return;

        RepositoryFactory.getUserRepo(context).modifyProfile(nickname, gender, imgUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>(){
                    @Override
                    public void onSuccess(RxVoid rv) {
                        progressShow.set(false);
                        isBtnEnable.set(true);
                        // The cached user is read again here and changed in place before being
                        // passed to Login with the current token.
                        User u = LoginUserPreferences.getUser();
                        u.setNickname(nickname);
                        u.setGender(gender);
                        u.setMobile(mobile);
                        // When no avatar was uploaded imgUrl is null, and the stored avatar is kept.
                        if (imgUrl != null) {
                            u.setAvatar(imgUrl);
                        }
                        RepositoryFactory.getLoginContext(context).Login(LoginUserPreferences.getUserToken(), u);

                        // The screen is told about success only after the cached user has been
                        // updated.
                        navigator.submitSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        // On failure nothing is cached, and the button and progress are reset so
                        // the user can retry.
                        isBtnEnable.set(true);
                        progressShow.set(false);
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.showAppUtilMes();
                        }
                        navigator.showToast("保存失败,请重试");
                    }
                });
    }
}
