/*
 * Backs the password step of login for one mobile number. The number is shown in an observable
 * label, the password length is checked locally, and a login request is sent with the number and
 * password. On success, a refresh broadcast goes out, the login is reported to TalkingData with
 * the number, and the token and user are stored. The saved subject choice is uploaded when the
 * user has no specialty. An empty nickname routes to the personal data screen, and any other
 * nickname ends in loginSuccess. Button and progress flags are switched off and on around the
 * request.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordFrgViewModel extends BaseViewModel {
    private final Context context;
    private final String mobileTxt;
    public ObservableField<String> mobileNum;
    public ObservableBoolean progressShow;
    public ObservableBoolean isBtnEnable;
    private final PasswordFrgViewModelNavigator navigator;

    public void setIsBtnEnable(boolean isBtnEnable) {
        this.isBtnEnable.set(isBtnEnable);
    }

    public PasswordFrgViewModel(Context context, String mobileTxt, PasswordFrgViewModelNavigator navigator) {
        this.context = context;
        this.mobileTxt = mobileTxt;
        this.navigator = navigator;
        initparas();
    }

    private void initparas() {
        isBtnEnable = new ObservableBoolean();
        progressShow = new ObservableBoolean();
        mobileNum = new ObservableField<>();
        // The label is set once here, since mobileTxt is final and never changes after
        // construction.
        mobileNum.set("当前手机号码 "+mobileTxt);
    }

    private boolean validatePwd(String pwd) {
        // Passwords of 5 characters or fewer are rejected with a toast and 6 pass. The button is
        // left disabled until setIsBtnEnable turns it back on.
        if (pwd.length() < 6) {
            if (navigator != null) {
                navigator.showToast("密码不应少于6位");
            }
            isBtnEnable.set(false);
            return false;
        }
        return true;
    }

    public void login(String password) {
        // A null navigator stops the call before validation, so no toast appears either.
        if (navigator == null) return;
        if (!validatePwd(password)) return;
        progressShow.set(true);
        isBtnEnable.set(false);
        RepositoryFactory.getSystemRepo(context).login(mobileTxt,password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle()))
                .subscribe(new ResponseObserver<Login>() {
                    @Override
                    public void onSuccess(Login login) {

                        isBtnEnable.set(true);
                        progressShow.set(false);
                        // Broadcasts the refresh action to any receiver registered for it, before
                        // the login is stored.
                        context.sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_PRODUCT_DETAIL"));
                        TalkingDataAppCpa.onLogin(mobileTxt);
                        RepositoryFactory.getLoginContext(context).Login(login.getToken(),login.getUser());
                        if (login.getUser().getSpecialty_id() == 0) {
                            saveSubjectChoice(LoginUserPreferences.getSubjectChoice());
                        }
                        // A null or empty nickname sends the user to fill in personal data, and
                        // the return skips loginSuccess.
                        if (login.getUser().getNickname() == null || TextUtils.equals(login.getUser().getNickname(),"")) {
                            navigator.intentToPersonalDataActivity(mobileTxt);
                            return;
                        }
                        navigator.loginSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        isBtnEnable.set(true);
                        progressShow.set(false);
                        // Network errors get the shared app message, and every other error shows
                        // the server's text.
                        if (error.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.showAppMsgUtil();
                        } else {
                            navigator.showToast(error.getMes());
                        }
                    }
                });
    }

    public interface PasswordFrgViewModelNavigator {
        Observable<FragmentEvent> lifecycle();
        void loginSuccess();
        void intentToPersonalDataActivity(String mobile);
        void showToast(String mes);
        void showAppMsgUtil();
    }

    /**
     * Same upload as in the login entry view model. It is not lifecycle-bound, success is ignored,
     * and a failure only shows a toast.
     */
    public void saveSubjectChoice(SubjectData subjectData) {
        RepositoryFactory.getSubjectChoiceRepo(context)
                .saveMineSubject(subjectData.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {

                    }

                    @Override
                    public void onError(RxError error) {
                        Toast.makeText(context, error.getMes(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
