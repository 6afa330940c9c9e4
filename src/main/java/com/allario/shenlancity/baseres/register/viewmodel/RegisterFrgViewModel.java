/*
 * Drives a phone-number registration screen by holding data-bound fields that the layout observes
 * and reporting outcomes through a navigator callback interface that the fragment implements. The
 * usual flow is sendCode, which requests an SMS code (possibly after an image captcha), then
 * canBeContinue to check input lengths, then createUser to register. The send and register
 * requests run on a new thread, and their results are delivered on the main thread, bound to the
 * fragment lifecycle. The countdown subscription, the captcha id and the isShowValid flag are
 * shared state linking sendCode, countDown and the captcha show and hide methods.
 */
package com.allario.shenlancity.baseres.register.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageUrlUtils;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterFrgViewModel extends FragmentViewModel{
    public ObservableField<String> mobile;
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean isShowValid;
    /**
     * Turned on when a countdown finishes or a request fails, so the user can ask for another
     * code.
     */
    public ObservableBoolean isResendEnable;
    public ObservableField<String> coundownTxt;
    public ObservableBoolean progressShow;
    public ObservableField<String> resendTxt;
    /**
     * Kept between calls so that showImgValid can rebuild the image URL when it is called again
     * with nulls.
     */
    private String captchaUrl = null;
    private String captchaId = null;
    private final Context context;

    private final RegisterFrgViewModelNavigator navigator;
    /**
     * The phone number that is used for the SMS request, for registration and for the TalkingData
     * register event.
     */
    private final String mobileTxt;
    private final String wxInfo;
    /**
     * Holds the single running countdown, which is disposed before a new one starts so that two
     * timers never write the countdown text at once.
     */
    private Disposable disposable;

    public RegisterFrgViewModel(BaseFragment fragment, String mobile, String wxInfo, RegisterFrgViewModelNavigator navigator) {
        super(fragment);
        context = fragment.getContext();
        this.mobileTxt = mobile;
        this.navigator = navigator;
        this.wxInfo = wxInfo;
        init();
    }

    /**
     * The fields are created here rather than at declaration, and the constructor calls this
     * method last, after mobileTxt is assigned, because the prompt text embeds that number.
     */
    private void init(){
        mobile = new ObservableField<>();
        isBtnEnable = new ObservableBoolean();
        isShowValid = new ObservableBoolean();
        isResendEnable = new ObservableBoolean();
        coundownTxt = new ObservableField<>();
        progressShow = new ObservableBoolean();
        resendTxt = new ObservableField<>();

        resendTxt.set("立即获取");
        isShowValid.set(false);
        mobile.set("短信验证码已发送至号码为 " + mobileTxt + " 的手机上 ");
        isResendEnable.set(false);
        isBtnEnable.set(false);
    }

    /**
     * intervalRange(1, sec, 0, 1, SECONDS) emits 1 to sec, the first value at once and then one
     * per second. For example, with sec = 60, tick 1 shows "(59)" and tick 59 shows "(1)", and
     * tick 60 clears the text and enables resend.
     */
    private void countDown(int sec) {
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        // With sec = 0, intervalRange emits nothing, so resend has to be enabled here because no
        // tick will do it.
        if (sec == 0){
            isResendEnable.set(true);
        }else {
            isResendEnable.set(false);
        }

        disposable = Flowable.intervalRange(1,sec,0,1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        if (aLong == sec){
                            isResendEnable.set(true);
                            coundownTxt.set("");
                        }else {
                            coundownTxt.set("(" + (sec-aLong) + ")");
                        }
                    }
                });
    }

    public void createUser(String code, String pwd, String invite){
        // Showing progress and disabling the button blocks a second submit while the request runs;
        // both callbacks turn the button back on.
        progressShow.set(true);
        isBtnEnable.set(false);
        // getSubjectChoice() may be null, as onSuccess also allows; the subject id then goes out
        // as 0, which the server reads as no specialty.
        SubjectData subjectChoice = LoginUserPreferences.getSubjectChoice();
        RepositoryFactory.getUserRepo(context).register(mobileTxt, code, pwd, invite,wxInfo,subjectChoice != null ? subjectChoice.getId() : 0)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        progressShow.set(false);
                        isBtnEnable.set(true);
                        LoginUserPreferences.saveUser(register.getToken(),register.getUser());

                        // This runs after saveUser, so the new token and user are stored before
                        // the subject choice is sent to the server.
                        if(LoginUserPreferences.getSubjectChoice()!=null){
                            saveSubjectChoice(LoginUserPreferences.getSubjectChoice());
                        }
                        TalkingDataAppCpa.onRegister(mobileTxt);
                        navigator.showToast("注册成功");
                        navigator.intentToPersonalData();
                    }

                    @Override
                    public void onError(RxError e) {
                        progressShow.set(false);
                        isBtnEnable.set(true);
                        isResendEnable.set(true);
                        // Network failures get the app-level message instead of a toast of the
                        // server text.
                        if (e.getErrorCode() != ErrorCode.NETWORK_ERROR){
                            navigator.showToast(e.getMes());
                        }else {
                            navigator.showAppMsgUtil();
                        }
                    }
                });
    }

    /**
     * The captcha argument is used only while the image captcha step is shown; otherwise the
     * stored id is cleared and both values go out as null.
     */
    public void sendCode(String captcha){
        String captcha_tmp,captcha_id_tmp;
        if (isShowValid.get()){
            captcha_tmp = captcha;
            captcha_id_tmp = captchaId;
        }else{
            captchaId = null;
            captcha_tmp = null;
            captcha_id_tmp = null;
        }
        RepositoryFactory.getSmsRepo(context).send(mobileTxt,captcha_tmp,captcha_id_tmp)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {
                        mobile.set("短信验证码已发送至号码为 " + mobileTxt + " 的手机上 ");
                        resendTxt.set("重新获取");
                        hideImgValid();
                        // The server's resend delay drives the timer, and hideImgValid runs first
                        // so the next sendCode goes out without a captcha.
                        countDown(send.getSendAgain());
                        navigator.showToast("短信验证码发送成功");
                        navigator.hideValid();
                    }

                    @Override
                    public void onError(RxError e) {
                        // The error payload may be missing or not a Send; in that case the cast
                        // failure is caught and send stays null, so the cases below check for null
                        // before reading it.
                        Send send = null;
                        try {
                            send = (Send) e.getData();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        switch (e.getErrorCode()){
                            // image captcha required
                            case 3391:
                                // If there is no payload, no captcha can be shown and the resend
                                // button stays in its current state.
                                if (send != null){
                                    mobile.set("当前手机号码 " + mobileTxt);
                                    showImgValid(send.getCaptcha(),send.getCaptchaId());
                                }
                                break;

                            // image captcha rejected
                            case 3392:
                                // Resend is re-enabled so the user can retry with a new captcha
                                // answer.
                                isResendEnable.set(true);
                                navigator.showToast(e.getMes());
                                navigator.validImgError();
                                break;

                            // must wait before sending again
                            case 103:
                                if (send != null){
                                    mobile.set("当前手机号码 " + mobileTxt);
                                    countDown(send.getSendAgain());
                                }
                                navigator.showToast(e.getMes());
                                break;

                            case ErrorCode.NETWORK_ERROR:
                                isResendEnable.set(true);
                                navigator.showAppMsgUtil();
                                break;
                            default:
                                isResendEnable.set(true);
                                navigator.showToast(e.getMes());
                                break;

                        }
                    }
                });
    }

    /**
     * A null argument keeps the previous value, so the image can be reloaded with the same captcha
     * id. The URL is the resolved image path plus "?captcha_id=" and the id.
     */
    public void showImgValid(String url, String id){
        if (url != null){
            captchaUrl = url;
        }
        if (id != null){
            captchaId = id;
        }
        isShowValid.set(true);
        navigator.showImgValid(ImageUrlUtils.getImgUrl(captchaUrl) + "?captcha_id=" + captchaId);
    }

    private void hideImgValid(){
        captchaUrl = null;
        captchaId = null;
        isShowValid.set(false);
    }

    public void setIsBtnEnable(boolean isAble){
        isBtnEnable.set(isAble);
    }

    public boolean getIsShowValid(){
        return isShowValid.get();
    }

    /**
     * The arguments are input lengths rather than values. The code must be exactly 6, the password
     * at least 6, and the invite code either empty (0) or exactly 5. For example, lengths 6, 8 and
     * 0 pass, and 6, 8 and 4 fail on the invite check. The checks stop at the first failure, so
     * the user sees one toast.
     */
    public boolean canBeContinue(int code, int password, int inviteCode) {
        // While the image captcha is pending, no SMS code has been sent, so registration is
        // refused before the other checks run.
        if (isShowValid.get()){
            navigator.showToast("请输入图片验证码");
            navigator.validImgTxtFaild();
            return false;
        }

        if (code != 6){
            navigator.validFaild();
            navigator.showToast("请输入6位验证码");
            return false;
        }

        if (password < 6){
            navigator.validPasswordFaild();
            navigator.showToast("密码不少于6位字符");
            return false;
        }

        if (inviteCode != 5 && inviteCode != 0){
            navigator.lnviteFaild();
            navigator.showToast("请输入正确的邀请码");
            return false;
        }
        return true;
    }


    public interface RegisterFrgViewModelNavigator{

        void showToast(String message);

        void showImgValid(String url);

        void hideValid();

        void validImgError();

        void validImgTxtFaild();

        void lnviteFaild();

        void validFaild();

        void validPasswordFaild();

        void intentToPersonalData();

        void showAppMsgUtil();
    }

    /**
     * Sends the chosen subject id to the server after registration. Success is ignored and an
     * error only shows a toast, so a failure here does not undo the registration.
     */
    public void saveSubjectChoice(SubjectData subjectData) {
        RepositoryFactory
                .getSubjectChoiceRepo(context)
                .saveMineSubject(subjectData.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                               @Override
                               public void onSuccess(RxVoid rv) {

                               }

                               @Override
                               public void onError(RxError e) {
                                   Toast.makeText(context, e.getMes(), Toast.LENGTH_SHORT).show();
                               }
                           }
                );

    }
}
