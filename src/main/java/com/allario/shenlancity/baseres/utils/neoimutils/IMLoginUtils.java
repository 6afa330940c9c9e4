/*
 * Manages one shared IM login through static state: the logged-in account, an in-progress flag,
 * and a generation counter. login checks the user's mode and credentials, then either starts a
 * login or, when a different account is already online, logs out and starts a new one. nimLogin
 * asks the SDK to log in. It retries every 20 seconds on exceptions and on codes 408, 415 and 416.
 * logout clears the in-progress flag and bumps the generation, which cancels those retries.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.os.Handler;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * 云信统一管理登录
 */

public class IMLoginUtils {
    private static final String TAG = "IMLoginUtils";
    /**
     * Set only after a successful login. It is compared with the new user's accid to decide
     * whether to switch accounts.
     */
    private static String account = "";
    /**
     * Stays true across scheduled retries, so login calls made during a retry cycle are ignored
     * until success, a non-retried failure, or logout.
     */
    private static boolean islogining;
    /**
     * Bumped on logout so that pending retries scheduled for an earlier login are dropped.
     */
    private static int loginGeneration;

    public static String getAccount() {
        return account;
    }

    public static void login(final User user) {
        if (user == null) {
            LogUtils.w(TAG, " has no user");
            return;
        }
        // Only user modes 2 and 4 may log in.
        if (user.getUserMode() != 2 && user.getUserMode() != 4) {
            LogUtils.w(TAG, "非私教用户不能登陆im");
            return;
        }
        if (TextUtils.isEmpty(user.getAccid()) || TextUtils.isEmpty(user.getAcctoken())) {
            LogUtils.w(TAG, "user " + user.getMobile() + " has no accid or token");
            return;
        }
        LogUtils.d(TAG,user.getAccid());
        if (islogining) {
            LogUtils.w(TAG, "user " + user.getMobile() + " is logining");
            return;
        }
        StatusCode status = NIMClient.getStatus();
        LogUtils.d(TAG, "currstatus:" + status);
        if (status == StatusCode.INVALID || status == StatusCode.UNLOGIN) {
            islogining = true;
            LogUtils.d(TAG, "user " + user.getMobile() + " begin login");
            nimLogin(user);
        } else {
            // Online as the same account: nothing is done.
            if (!TextUtils.equals(account, user.getAccid())) {
                // logout runs first so the generation is bumped before nimLogin captures it.
                // Retries from the old login are then dropped, while the new login's retries still
                // run.
                logout();
                islogining = true;
                nimLogin(user);
            }
        }
    }

    private static void nimLogin(final User user) {
        // Captured once per attempt. A retry compares it with the current value to tell whether
        // logout happened in between.
        final int generation = loginGeneration;
        NIMClient.getService(AuthService.class)
                .login(new LoginInfo(user.getAccid(), user.getAcctoken()))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        islogining = false;
                        LogUtils.d(TAG, "user " + user.getMobile() + " login Success");
                        account = user.getAccid();
                        NimUIKit.setAccount(user.getAccid());
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.d(TAG, "user " + user.getMobile() + " login failed,code:" + code);
                        // Only these three codes are retried, after 1000*20 = 20000 ms. Any other
                        // failure ends the attempt and clears the in-progress flag.
                        if (code == 408||code==415||code==416) {
                            // new Handler() uses the Looper of the thread running this callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (generation != loginGeneration) {
                                        return;
                                    }
                                    LogUtils.d(TAG,"user "+user.getMobile()+" start retry login");
                                    nimLogin(user);
                                }
                            },1000*20);
                        } else {
                            islogining = false;
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.d(TAG, "user " + user.getMobile() + " login error,exception:" + exception.getMessage());
                        // Exceptions always schedule a retry, with no limit on the number of
                        // attempts.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (generation != loginGeneration) {
                                    return;
                                }
                                LogUtils.d(TAG,"user "+user.getMobile()+" start retry login");
                                nimLogin(user);
                            }
                        },1000*20);
                    }
                });
    }

    public static void logout() {
        // Clearing the flag lets the next login call proceed at once, even while an SDK request is
        // still pending.
        islogining = false;
        loginGeneration++;
        NIMClient.getService(AuthService.class).logout();
    }
}
