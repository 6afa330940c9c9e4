// Stand-in for the NetEase NIM SDK (not served at a usable version): the entry point that hands out the IM services.
// The services live in this process only: a login answers with the account it was given, the user service holds
// no records, since the profiles live on the IM server, which is not here, and the message service keeps what each
// account sends (no other party answers).
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NIMClient {

    private static final AuthService AUTH_SERVICE = new LocalAuthService();
    private static final UserService USER_SERVICE = new LocalUserService();
    private static final MsgService MSG_SERVICE = new LocalMsgService();

    private static volatile StatusCode status = StatusCode.UNLOGIN;
    /** The logged-in account, whose messages the message service reads. */
    private static volatile String account;

    private NIMClient() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        if (serviceClass == AuthService.class) {
            return serviceClass.cast(AUTH_SERVICE);
        }
        if (serviceClass == UserService.class) {
            return serviceClass.cast(USER_SERVICE);
        }
        if (serviceClass == MsgService.class) {
            return serviceClass.cast(MSG_SERVICE);
        }
        throw new IllegalArgumentException("no IM service " + serviceClass.getName());
    }

    public static StatusCode getStatus() {
        return status;
    }

    /** Logs in at once: the answer is the login info the caller gave. */
    private static final class LocalAuthService implements AuthService {

        /**
         * Every account and token succeed here, with no check and no network; the real SDK has the
         * IM server authenticate them and can answer through onFailed instead.
         */
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            status = StatusCode.LOGINING;
            final MainThreadFuture<LoginInfo> future = new MainThreadFuture<>();
            future.onDone = new Runnable() {
                @Override
                public void run() {
                    status = StatusCode.LOGINED;
                    account = info.getAccount();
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
            account = null;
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

    /** Keeps each account's sent messages, in the order sent. */
    private static final class LocalMsgService implements MsgService {

        private final Map<String, List<IMMessage>> sent = new HashMap<>();
        /** Reads the custom messages the IM server passes on; no server is here, so none arrive. */
        private MsgAttachmentParser parser;

        private List<IMMessage> mine() {
            List<IMMessage> messages = sent.get(account);
            if (messages == null) {
                messages = new ArrayList<>();
                sent.put(account, messages);
            }
            return messages;
        }

        /**
         * The resend flag is ignored in this stub, which marks every message sent at once; in the
         * real SDK resend marks a retry of a message whose sending failed.
         */
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
            msg.setStatus(MsgStatusEnum.success);
            msg.setAttachStatus(AttachStatusEnum.transferred);
            if (!mine().contains(msg)) {
                mine().add(msg);
            }
            MainThreadFuture<Void> future = new MainThreadFuture<>();
            future.succeed(null);
            return future;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageList(String sessionId, SessionTypeEnum sessionType, long offset, int limit) {
            List<IMMessage> found = new ArrayList<>();
            for (IMMessage m : mine()) {
                if (m.getSessionType() == sessionType && m.getSessionId().equals(sessionId) && (offset <= 0 || m.getTime() < offset)) {
                    found.add(m);
                }
            }
            MainThreadFuture<List<IMMessage>> future = new MainThreadFuture<>();
            future.succeed(new ArrayList<>(found.subList(Math.max(0, found.size() - limit), found.size())));
            return future;
        }

        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            List<RecentContact> recents = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            List<IMMessage> messages = mine();
            for (int i = messages.size() - 1; i >= 0; i--) {
                final IMMessage last = messages.get(i);
                if (!seen.add(last.getSessionType() + ":" + last.getSessionId())) {
                    continue;
                }
                recents.add(new RecentContact() {
                    @Override
                    public String getContactId() {
                        return last.getSessionId();
                    }

                    @Override
                    public String getContent() {
                        // The pickers' images are the only attachments sent from here.
                        return last.getAttachment() == null ? last.getContent() : "[图片]";
                    }

                    @Override
                    public long getTime() {
                        return last.getTime();
                    }
                });
            }
            return recents;
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            this.parser = parser;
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
