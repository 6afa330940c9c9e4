/*
 * Runs a private lesson while it is live, using two channels. REST calls through the private-learn
 * repository fetch lesson info, change and check the live state, and report a delay; each runs on
 * a new thread and answers on the main thread. The Zego live room SDK handles room login, incoming
 * room chat and outgoing chat through the room object that LiveManager holds for the context. The
 * constructor registers the logged-in user with Zego, so that identity is in place before this
 * instance's loginRoom runs. Every result goes to one OnPLiveListener, and events that arrive
 * while it is null are dropped.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPLiveListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUserState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateLiveViewModel extends BaseViewModel {
    /**
     * Starts true. It is flipped only by showChatState.
     */
    public ObservableBoolean fullShowChat = new ObservableBoolean(true);
    private OnPLiveListener OnPLiveListener;
    private Context context;

    public PrivateLiveViewModel(Context context) {
        this.context = context;
        initRoom();
    }

    /**
     * The room is looked up from LiveManager on every call rather than kept in a field.
     */
    private ZegoLiveRoom getLiveRoom() {
        return LiveManager.getInstance(context).getLiveRoom();
    }

    /**
     * A failure passes the whole RxError to the listener.
     */
    public void getPLiveInfo(int schedule_id) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .getPLiveInfo(schedule_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLiveInfo>() {
                    @Override
                    public void onSuccess(PrivateLiveInfo result) {
                        if (getOnPLiveListener() != null) {
                            getOnPLiveListener().onPLiveInfoComplete(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnPLiveListener() != null) {
                            getOnPLiveListener().onError(e);
                        }
                    }
                });
    }

    /**
     * A success is ignored; only failures reach the listener.
     */
    public void changeLiveState(int id) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .changeLiveState(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {

                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnPLiveListener() != null) {
                            getOnPLiveListener().onError(e);
                        }
                    }
                });
    }

    /**
     * The status is reduced to a boolean that is true only when it equals "live". TextUtils.equals
     * yields false for a null status. Failures are swallowed and produce no callback.
     */
    public void checkLiveState(int id) {
        RepositoryFactory.getPrivateLearnRepo(context)
                .getLiveCurrentState(id, LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                    @Override
                    public void onSuccess(LiveCurrentStateData result) {
                        if (getOnPLiveListener() != null) {
                            getOnPLiveListener().onLiveCurrentState(TextUtils.equals(result.getLive_will().getStatus(), "live"));
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    public void delayUp(int schedule_id) {
        // The Zego SDK log upload is started before the delay is reported.
        ZegoLiveRoom.uploadLog();
        // The user is identified with the same "a_" prefix used in initRoom, so user id 42 is sent
        // as "a_42". A success is only logged.
        RepositoryFactory.getPrivateLearnRepo(context)
                .delayUp("a_" + LoginUserPreferences.getUser().getId(), schedule_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        logv("submit delay success");
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getOnPLiveListener() != null) {
                            getOnPLiveListener().onError(e);
                        }
                    }
                });
    }

    private void initRoom() {
        // The Zego user id is "a_" followed by the login user id. The display name is the true
        // name if it is non-empty, otherwise the nickname, otherwise a fixed default name. For
        // example, an empty true name and the nickname "Kai" give the name "Kai".
        if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getTruename()))
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getTruename());
        else if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getNickname()))
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getNickname());
        else
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), "学员");
    }

    /**
     * The listener hears about every login result with its state code; 0 means success.
     */
    public void loginRoom(String ROOM_ID) {
        // role 2: join as audience
        getLiveRoom().loginRoom(ROOM_ID, ZegoConstants.RoomRole.Audience, new IZegoLoginCompletionCallback() {

            @Override
            public void onLoginCompletion(int stateCode, ZegoStreamInfo[] streamList) {
                // On success only the first stream is used. Its id is passed on, or an empty
                // string when the room has no streams, so a room with two streams reports
                // streamList[0].streamID.
                if (stateCode == 0) {
                    if (getOnPLiveListener() != null) {
                        getOnPLiveListener().onLoginCompletion(stateCode, streamList.length == 0 ? "" : streamList[0].streamID);
                    }
                } else if (getOnPLiveListener() != null) {
                    // A failed login is passed on with its state code and an empty stream id.
                    getOnPLiveListener().onLoginCompletion(stateCode, "");
                }
            }

        });
    }

    //聊天

    public void contectIM() {
        // Registers the room's IM callback. Only room messages are handled; conversation messages,
        // user updates, big-room messages and online counts are ignored.
        getLiveRoom().setZegoIMCallback(new IZegoIMCallback() {
            @Override
            public void onRecvConversationMessage(String roomId, String fromUserId, ZegoConversationMessage message) {

            }

            @Override
            public void onRecvRoomMessage(String roomId, ZegoRoomMessage[] messageList) {
                // Each incoming message is wrapped and delivered one at a time and marked as not
                // sent by this user. Its time is the moment it was received on this device,
                // formatted by PLUtils.long2Date.
                for (ZegoRoomMessage msg : messageList) {
                    SLZegoRoomMessage messageSL = new SLZegoRoomMessage();
                    messageSL.isMe = false;
                    // The SDK message is changed in place so that the sender name reads as a
                    // prefix, for example "A" becomes "A:  ".
                    msg.fromUserName = msg.fromUserName + ":  ";
                    messageSL.messageTime = PLUtils.long2Date(System.currentTimeMillis());
                    messageSL.setZegoRoomMessage(msg);
                    if (getOnPLiveListener() != null) {
                        getOnPLiveListener().onRecvRoomMessage(messageSL);
                    }
                }
            }

            @Override
            public void onUserUpdate(ZegoUserState[] userList, int updateType) {

            }

            @Override
            public void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] arrMessageList) {

            }

            @Override
            public void onUpdateOnlineCount(String roomId, int count) {

            }
        });
    }

    public void sendMessage(String message) {
        // type 1, category 1: plain text chat message
        getLiveRoom().sendRoomMessage(1, 1, message, new IZegoRoomMessageCallback() {
            @Override
            public void onSendRoomMessage(int errorCode, String roomId, long messageId) {
                if (getOnPLiveListener() != null) {
                    getOnPLiveListener().onSendMessageComplete();
                }
            }

        });
    }

    public void showChatState() {
        // Flips between the full and reduced chat layouts bound to this flag.
        fullShowChat.set(!fullShowChat.get());
    }

    public OnPLiveListener getOnPLiveListener() {
        return OnPLiveListener;
    }

    public void setOnPLiveListener(OnPLiveListener OnPLiveListener) {
        this.OnPLiveListener = OnPLiveListener;
    }
}
