/*
 * Backs the login entry screen. It checks a mobile number with the server and, depending on the
 * answer, routes to registration or to the password screen. It also logs in with WeChat by
 * unionid, and when the server reports that account as unbound, it routes to mobile binding with a
 * JSON string built from the WeChat profile map. Each network call is subscribed on a new thread,
 * delivers results on the main thread and, except for the subject save, is bound to the fragment
 * lifecycle that the navigator supplies. After a successful WeChat login, the token and user are
 * stored, and the saved subject choice is uploaded when the user has no specialty.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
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
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginFrgViewModel extends BaseViewModel {
    private final Context context;
    protected final LoginFrgViewModelNavigator navigator;
    /**
     * Bound by the layout to show the progress indicator while a mobile check is running.
     */
    public ObservableBoolean progressShow;
    /**
     * Bound to the commit button. setCommitBtnEnable and verifyMobile are the two writers.
     */
    public ObservableBoolean isBtnEnable;

    public LoginFrgViewModel(Context context, LoginFrgViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        // Both observables must exist before the layout binds to them, so they are created in the
        // constructor.
        initParas();
    }

    private void initParas() {
        progressShow = new ObservableBoolean();
        isBtnEnable = new ObservableBoolean();
    }

    public void setCommitBtnEnable(boolean isEnable) {
        isBtnEnable.set(isEnable);
    }

    public void verifyMobile(String mobileTxt) {
        // Without a navigator there is no lifecycle to bind to, so no request is made.
        if (navigator == null) return;
        // Only the length is checked. A 10-character input is rejected with a toast, while any 11
        // characters, digits or not, go to the server.
        if (mobileTxt.length() != 11) {
            navigator.showToast("请输入正确的手机号码");
            return;
        }
        // The button is disabled and progress is shown for the duration of the request, and both
        // callbacks undo this, so double taps cannot send a second check.
        isBtnEnable.set(false);
        progressShow.set(true);
        RepositoryFactory.getUserRepo(context)
                .isMobileAvailable(mobileTxt)
                .subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // Success means the number is free, so the flow continues to registration
                        // with the same number.
                        navigator.intentToRegisterFrg(mobileTxt);
                        isBtnEnable.set(true);
                        progressShow.set(false);
                    }

                    @Override
                    public void onError(RxError error) {
                        isBtnEnable.set(true);
                        progressShow.set(false);
                        // Some errors here do not end the flow. Code 230 sends the user to the
                        // password screen for the same number, network errors show the shared app
                        // message, and anything else shows the server's text.
                        switch (error.getErrorCode()) {
                            case ErrorCode.NETWORK_ERROR:
                                navigator.showAppMsgUtil();
                                break;
                            case 230:
                                //已经被注册过
                                navigator.intentToPasswordFrg(mobileTxt);
                                break;
                            default:
                                navigator.showToast(error.getMes());
                                break;
                        }
                    }
                });
    }

    public void weChatLogin(final Map<String, String> wxMap) {
        // The WeChat unionid, not the openid, is what the server login uses as the account key.
        String openId = wxMap.get("unionid");
        // A missing or empty unionid stops here with a toast, and no request is made.
        if (TextUtils.isEmpty(openId)) {
            navigator.showToast("授权失败，请重试");
            return;
        }
        RepositoryFactory.getSystemRepo(context).login(openId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle()))
                .subscribe(new ResponseObserver<Login>() {
                    @Override
                    public void onSuccess(Login login) {
                        // Token and user are stored before the navigator is told about success, so
                        // the next screen sees a logged-in state.
                        RepositoryFactory.getLoginContext(context).Login(login.getToken(), login.getUser());
                        // A specialty id of 0 means the server has no subject for this user, so
                        // the locally stored choice is uploaded.
                        if (login.getUser().getSpecialty_id() == 0) {
                            saveSubjectChoice(LoginUserPreferences.getSubjectChoice());
                        }
                        navigator.weChatLoginSuccess();

                    }

                    @Override
                    public void onError(RxError error) {

                        if (error.getErrorCode() == 222) {  //user not binded.
                            // The profile JSON is built only on this path. A null result, from a
                            // null or empty map, ends in a toast instead of navigation.
                            String wxInfoJson = convertMapToWxJson(wxMap);
                            if (TextUtils.isEmpty(wxInfoJson)) {
                                navigator.showToast("获取用户信息错误，请重试");
                            } else {
                                navigator.intentToBindMobileFrg(wxInfoJson);
                            }

                        } else {
                            navigator.showToast(error.getMes());
                        }
                    }

                });
    }

    /**
     * Returns null for a null or empty map. Otherwise it fixes subscribe at 1 and language at
     * zh_CN, maps gender "男" to sex 1 and any other value to 0, and copies the remaining fields
     * after escaping them. A missing key makes escapeJson return null, which concatenation turns
     * into the quoted text "null", e.g. "city": "null".
     */
    private String convertMapToWxJson(Map<String, String> wxMap) {
        if (wxMap == null || wxMap.keySet().size() == 0) {
            return null;
        }
        return "{\"subscribe\": 1," +
                "\"openid\": " + "\"" + escapeJson(wxMap.get("openid")) + "\"" + "," +
                "\"nickname\": " + "\"" + escapeJson(wxMap.get("name")) + "\"" + "," +
                "\"sex\": " + (TextUtils.equals("男", wxMap.get("gender")) ? "1" : "0") + "," +
                "\"language\": \"zh_CN\"," +
                "\"city\": " + "\"" + escapeJson(wxMap.get("city")) + "\"" + "," +
                "\"province\": " + "\"" + escapeJson(wxMap.get("province")) + "\"" + "," +
                "\"country\": " + "\"" + escapeJson(wxMap.get("country")) + "\"" + "," +
                "\"headimgurl\":" + "\"" + escapeJson(wxMap.get("iconurl")) + "\"" + "," +
                "\"unionid\": " + "\"" + escapeJson(wxMap.get("unionid")) + "\"" + "}";
    }

    // Escapes backslashes and quotes so values stay inside their JSON string
    private static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are escaped before quotes. Input a"b becomes a\"b. In the opposite order,
        // the backslash added for the quote would be doubled, giving a\\"b, which ends the string
        // early.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }


    /**
     * Not bound to any lifecycle, so the upload continues after the screen closes. Success is
     * ignored, and a failure only shows a toast through the stored context.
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

    /**
     * Callbacks the owning fragment implements. lifecycle() supplies the event stream that
     * bindFragment uses to cancel requests.
     */
    public interface LoginFrgViewModelNavigator {
        void showAppMsgUtil();
        void showToast(String mes);
        void intentToRegisterFrg(String mobile);
        void intentToPasswordFrg(String mobile);
        void weChatLoginSuccess();
        void intentToBindMobileFrg(String wxInfo);
        Observable<FragmentEvent> lifecycle();
    }
}
