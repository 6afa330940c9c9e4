// Stand-in for the NetEase NIM SDK (not served at a usable version): the entry point that hands out the IM services.
// The services live in this process only: a login answers with the account it was given, and the user service holds
// no records, since the profiles live on the IM server, which is not here.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class NIMClient {

    private static final AuthService AUTH_SERVICE = new LocalAuthService();
    private static final UserService USER_SERVICE = new LocalUserService();

    private static volatile StatusCode status = StatusCode.UNLOGIN;

    private NIMClient() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        if (serviceClass == AuthService.class) {
            return serviceClass.cast(AUTH_SERVICE);
        }
        if (serviceClass == UserService.class) {
            return serviceClass.cast(USER_SERVICE);
        }
        throw new IllegalArgumentException("no IM service " + serviceClass.getName());
    }

    public static StatusCode getStatus() {
        return status;
    }

    /** Logs in at once: the answer is the login info the caller gave. */
    private static final class LocalAuthService implements AuthService {

        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            status = StatusCode.LOGINING;
            final MainThreadFuture<LoginInfo> future = new MainThreadFuture<>();
            future.onDone = new Runnable() {
                @Override
                public void run() {
                    status = StatusCode.LOGINED;
                }
            };
            future.onAbort = new Runnable() {
                @Override
                public void run() {
                    status = StatusCode.UNLOGIN;
                }
            };
            future.succeed(info);
            return future;
        }

        @Override
        public void logout() {
            status = StatusCode.UNLOGIN;
        }
    }

    /** Holds no user records: whatever is asked for, nothing is known. */
    private static final class LocalUserService implements UserService {

        @Override
        public NimUserInfo getUserInfo(String account) {
            return null;
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            MainThreadFuture<List<NimUserInfo>> future = new MainThreadFuture<>();
            future.succeed(new ArrayList<NimUserInfo>());
            return future;
        }
    }

    /** Delivers a result on the main thread, to the callback set by then (or as soon as one is set). */
    private static final class MainThreadFuture<T> implements AbortableFuture<T> {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private volatile RequestCallback<T> callback;
        private T result;
        private volatile boolean done;
        private boolean delivered;
        private volatile boolean aborted;
        /** Runs when the result takes effect, before the callback hears it. */
        Runnable onDone;
        /** Runs when the call is called off before it took effect. */
        Runnable onAbort;

        void succeed(T value) {
            result = value;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (aborted) {
                        return;
                    }
                    done = true;
                    if (onDone != null) {
                        onDone.run();
                    }
                    deliver();
                }
            });
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            this.callback = callback;
            // A callback set after the result took effect still hears it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    deliver();
                }
            });
        }

        private void deliver() {
            if (done && !delivered && !aborted && callback != null) {
                delivered = true;
                callback.onSuccess(result);
            }
        }

        @Override
        public boolean abort() {
            if (done) {
                return false;
            }
            aborted = true;
            if (onAbort != null) {
                onAbort.run();
            }
            return true;
        }
    }
}
