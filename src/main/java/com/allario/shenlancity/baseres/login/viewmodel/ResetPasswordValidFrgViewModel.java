/*
 * Drives the SMS-code step of a password reset for one phone number. sendCode() asks the server to
 * text a code. The server can answer with a demand for an image captcha; showImgValid() then keeps
 * the captcha URL and id and shows it, and the next sendCode() sends the typed captcha with that
 * id. A successful send hides the captcha and starts countDown(), which disables resend for the
 * number of seconds the server gives and writes the remaining time to coundownTxt. verifyValid()
 * checks the six-digit code with the server and hands the returned token to the navigator.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageUrlUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ResetPasswordValidFrgViewModel extends BaseViewModel {

    private final Context context;
    /**
     * This is the raw number used by every send and verify request; the mobile field holds only
     * the sentence shown to the user.
     */
    private final String mobileTxt;
    private final ResetPasswordValidFrgViewModelNavigator navigator;

    public ObservableBoolean isBtnEnable;
    public ObservableBoolean isResendEnable;
    public ObservableField<String> coundownTxt;
    public ObservableField<String> mobile;

    public ObservableBoolean isShowValid; //显示输入图形验证码区域
    public ObservableBoolean progressShow;
    public ObservableField<String> resendTxt;

    /**
     * These hold the current captcha between showImgValid() and hideImgValid(); captchaId is sent
     * only while isShowValid is true.
     */
    private String captchaUrl = null;
    private String captchaId = null;

    /**
     * Holds the running countdown timer, which each new countDown() call replaces.
     */
    private Disposable disposable;

    public interface ResetPasswordValidFrgViewModelNavigator {
        void showToast(String mes);
        void showAppMsgUtil();
        void verifySuccess(String token);
        void showImgValid(String url);
        void validImgError();
        Observable<FragmentEvent> lifecycle();
    }

    public ResetPasswordValidFrgViewModel(Context context, String mobile, ResetPasswordValidFrgViewModelNavigator navigator) {
        this.context = context;
        this.mobileTxt = mobile;
        this.navigator = navigator;

        initparas();
    }

    /**
     * isResendEnable starts false, and coundownTxt stays null until the first countdown tick.
     */
    private void initparas() {
        isBtnEnable = new ObservableBoolean();
        isResendEnable = new ObservableBoolean();
        mobile = new ObservableField<>();
        isShowValid = new ObservableBoolean();
        progressShow = new ObservableBoolean();

        resendTxt = new ObservableField<>();
        resendTxt.set("立即获取");

        mobile.set("短信验证码已发送至号码为 " + mobileTxt + " 的手机上");

        coundownTxt = new ObservableField<>();
    }

    /**
     * Requires a non-null code. A code whose length is not 6, such as "12345", only shows a toast
     * and disables the button; no request is sent.
     */
    public void verifyValid(String code) {
        if(navigator == null) return;

        if (code.length() != 6) {
            navigator.showToast("请输入6位验证码");
            isBtnEnable.set(false);
            return;
        }

        isBtnEnable.set(false);
        progressShow.set(true);

        RepositoryFactory.getSmsRepo(context).verify(mobileTxt, code).subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Verify>(){
                    @Override
                    public void onSuccess(Verify verify) {
                        isBtnEnable.set(true);
                        progressShow.set(false);

                        navigator.verifySuccess(verify.getToken());
                    }

                    @Override
                    public void onError(RxError e) {
                        isBtnEnable.set(true);
                        progressShow.set(false);

                        // Codes 110 and 400 leave the button disabled until the input changes
                        // again. Every other error re-enables it, and a network error shows the
                        // app message instead of a toast.
                        switch (e.getErrorCode()){
                            case ErrorCode.NETWORK_ERROR:
                                navigator.showAppMsgUtil();
                                break;
                            case 110:
                                navigator.showToast(e.getMes());
                                isBtnEnable.set(false);
                                break;
                            case 400:
                                navigator.showToast(e.getMes());
                                isBtnEnable.set(false);
                                break;

                            default:
                                navigator.showToast(e.getMes());

                        }
                    }
                });
    }

    /**
     * While the captcha area is shown, the button state is left as it is and the user is asked for
     * the image code; otherwise the button is enabled exactly when count is above zero.
     */
    public void verifyValidPasswordTxtEnable(int count) {
        if (isShowValid.get()) {
            navigator.showToast("请输入图片验证码");
            return;
        }

        if (count > 0) {
            isBtnEnable.set(true);
        } else {
            isBtnEnable.set(false);
        }
    }

    public void sendCode(String imgValidCodeTxt) {
        // Without a visible captcha, both captcha arguments are sent as null whatever text was
        // typed.
        if (!isShowValid.get()) {
            captchaId = null;
            imgValidCodeTxt = null;
        }
        RepositoryFactory.getSmsRepo(context).send(mobileTxt, imgValidCodeTxt, captchaId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle()))
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {
                        // Clearing the captcha here makes the next send go out without captcha
                        // data.
                        hideImgValid();
                        countDown(send.getSendAgain());
                        navigator.showToast("短信验证码发送成功");
                        resendTxt.set("重新获取");
                    }

                    @Override
                    public void onError(RxError e) {
                        // The error payload may not be a Send; a failed cast is caught and send
                        // stays null.
                        Send send = null;
                        try {
                            send = (Send) e.getData();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        switch (e.getErrorCode()) {

                            case ErrorCode.NETWORK_ERROR:
                                isResendEnable.set(true);
                                navigator.showAppMsgUtil();
                                break;
                            // 3391 shows the captcha taken from the payload and leaves the resend
                            // flag unchanged.
                            case 3391:
                                if (send != null) {
                                    showImgValid(send.getCaptcha(), send.getCaptchaId());
                                }
                                break;

                            // 3392 keeps the stored captcha id, re-enables resend and lets the
                            // view react through validImgError().
                            case 3392:
                                navigator.showToast("图片验证码有误");
                                isResendEnable.set(true);
                                navigator.validImgError();
                                break;

                            // Code 103 restarts the countdown from the server's wait time; without
                            // a Send payload resend is enabled instead.
                            case 103:
                                navigator.showToast(e.getMes());
                                if (send != null) {
                                    countDown(send.getSendAgain());
                                } else {
                                    isResendEnable.set(true);
                                }
                                break;

                            default:
                                isResendEnable.set(true);
                                navigator.showToast(e.getMes());

                        }

                    }
                });
    }

    /**
     * Null arguments keep the previously stored values. With id "abc", for example, the view
     * receives the resolved image URL followed by "?captcha_id=abc".
     */
    public void showImgValid(String captchaUrl, String captchaId) {
        if (captchaUrl != null)
            this.captchaUrl = captchaUrl;

        if (captchaId != null)
            this.captchaId = captchaId;

        isShowValid.set(true);

        if(navigator != null)
            navigator.showImgValid(ImageUrlUtils.getImgUrl(this.captchaUrl) + "?captcha_id=" + this.captchaId);
    }

    private void hideImgValid() {
        captchaUrl = null;
        captchaId = null;
        isShowValid.set(false);
    }

    /**
     * The old timer is disposed first so that two countdowns never write coundownTxt at once;
     * resend is disabled unless sec is 0.
     */
    private void countDown(final int sec) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (sec == 0) {//0s后
            isResendEnable.set(true);
        } else {
            isResendEnable.set(false);
        }

        // This emits 1 to sec, the first value at once and the next ones a second apart, on
        // RxJava's computation scheduler. For sec = 3, the ticks give "(2)", then "(1)", and then
        // 3 enables resend and clears the text. For sec = 0 nothing is emitted.
        disposable = Flowable.intervalRange(1, sec, 0, 1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        if (aLong == sec) {
                            isResendEnable.set(true);
                            coundownTxt.set("");
                        } else {
                            coundownTxt.set("(" + (sec - aLong) + ")");
                        }
                    }
                });
    }
}
