/*
 * Connects a live-room screen to the backend repository and to the shared live-room SDK object,
 * and passes each result to one OnLiveRoomListener. The constructor registers the viewer's
 * identity and a play-state callback. After that the screen calls loginRoom, contectIM and
 * sendMessage, which all act on the room object held by LiveManager. getLiveInfo,
 * getLiveCurrentState and delayUp run repository requests on a new thread and deliver their
 * results on the main thread. Each listener delivery checks for null at the moment it fires, so a
 * result that arrives while no listener is set is dropped.
 */
package com.allario.shenlancity.livemodule.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.livemodule.listener.OnLiveRoomListener;
import com.allario.shenlancity.livemodule.utils.DateUtils;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUserState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveRoomViewModel extends BaseViewModel {


    /**
     * Receives every result. It may be null, and each delivery path checks it before use.
     */
    private OnLiveRoomListener onLiveRoomListener;

    /**
     * Looked up from the LiveManager singleton on every call instead of being cached, so each
     * method acts on whatever room object that manager holds at that moment.
     */
    private ZegoLiveRoom getLiveRoom() {
        return LiveManager.getInstance(context).getLiveRoom();
    }

    private Context context;

    /**
     * initRoom runs here, so the user identity and player callback are in place before this
     * instance makes any loginRoom call.
     */
    public LiveRoomViewModel(Context context) {
        this.context = context;
        initRoom();
    }

    /**
     * 获取直播详情
     * @param liveId
     */
    public void getLiveInfo(int liveId) {
        // The request subscribes on a fresh thread and is observed on the main thread, which lets
        // onError show a Toast and lets the listener touch views directly.
        RepositoryFactory.getLiveRepo(context).
                getLiveInfo(liveId).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResponseObserver<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo liveInfo) {
                        // A null body is dropped without telling the listener.
                        if (getOnLiveRoomListener() != null && liveInfo != null) {
                            getOnLiveRoomListener().onLiveInfoComplete(liveInfo);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // The error is shown to the user even when no listener is set.
                        Toast.makeText(context,e.getMes(),Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Chooses the display name in this order: truename, then nickname, then a fixed fallback
     * label. The ID always gets an "a_" prefix, the same form delayUp sends. For example, id 42
     * with an empty truename and nickname "Sam" registers as ("a_42", "Sam").
     */
    private void initRoom() {
        if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getTruename())) {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getTruename());
        } else if (!TextUtils.isEmpty(LoginUserPreferences.getUser().getNickname())) {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), LoginUserPreferences.getUser().getNickname());
        } else {
            ZegoLiveRoom.setUser("a_" + LoginUserPreferences.getUser().getId(), "学员");
        }

        // Only play-state changes are forwarded; size, quality and join-live events are ignored.
        getLiveRoom().setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                // Neither stateCode nor streamID is inspected, so every state update, whatever its
                // code, reaches the listener as onStartPlay.
                if (getOnLiveRoomListener() != null) {
                    getOnLiveRoomListener().onStartPlay();
                }
            }

            @Override
            public void onVideoSizeChangedTo(String streamID, int i, int i1) {

            }

            @Override
            public void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality zegoPlayStreamQuality) {

            }

            @Override
            public void onInviteJoinLiveRequest(int requestSeq, String fromUserID, String fromUserName, String roomId) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String requestId, String fromUserId, String fromUserName) {

            }
        });

    }

    /**
     *直播间登录
     * @param roomId
     */
    public void loginRoom(String roomId) {
        // A nonzero errorCode reaches the listener with "" as the stream ID.
        getLiveRoom().loginRoom(roomId, ZegoConstants.RoomRole.Audience, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                // On success the first stream in the room is reported, or "" when the room has no
                // streams yet.
                if (errorCode == 0) {
                    if (getOnLiveRoomListener() != null) {
                        getOnLiveRoomListener().onLoginCompletion(errorCode, zegoStreamInfos.length == 0 ? "" : zegoStreamInfos[0].streamID);
                    }
                } else if (getOnLiveRoomListener() != null) {
                    getOnLiveRoomListener().onLoginCompletion(errorCode, "");
                }
            }
        });

    }

    /**
     * 注册聊天室
     */
    public void contectIM() {
        // Replaces any IM callback set earlier on the shared room object. Only plain room messages
        // are handled.
        getLiveRoom().setZegoIMCallback(new IZegoIMCallback() {
            @Override
            public void onUserUpdate(ZegoUserState[] zegoUserStates, int i) {

            }

            @Override
            public void onRecvConversationMessage(String s, String s1, ZegoConversationMessage zegoConversationMessage) {

            }

            @Override
            public void onUpdateOnlineCount(String s, int i) {

            }

            @Override
            public void onRecvRoomMessage(String roomId, ZegoRoomMessage[] zegoRoomMessages) {
                for (ZegoRoomMessage roomMessage : zegoRoomMessages) {
                    // Rewrites each message's fromUserName in place so that it carries the local
                    // receipt time after the sender. The time comes from the device clock at
                    // arrival, not from the message itself.
                    roomMessage.fromUserName=roomMessage.fromUserName+":    "+DateUtils.long2Date(System.currentTimeMillis());
                    if (getOnLiveRoomListener() != null) {
                        getOnLiveRoomListener().onRecvRoomMessage(roomMessage);
                    }
                }
            }

            @Override
            public void onRecvBigRoomMessage(String s, ZegoBigRoomMessage[] zegoBigRoomMessages) {

            }
        });
    }

    /**
     * 发送聊天内容
     * @param content
     */
    public void sendMessage(String content) {
        // The callback reports completion whatever errorCode is, so the listener cannot tell a
        // sent message from a failed one.
        getLiveRoom().sendRoomMessage(1, 1, content, new IZegoRoomMessageCallback() {
            @Override
            public void onSendRoomMessage(int errorCode, String s, long l) {
                if (getOnLiveRoomListener() != null) {
                    getOnLiveRoomListener().onSendMessageComplete();
                }
            }
        });
    }


    /**
     * 获取当前直播是否进行中
     */
    public void getLiveCurrentState() {
        // Queries by the ID of the user's currently chosen subject, not by a live ID.
        RepositoryFactory.getLiveRepo(context)
                .getLiveCurrentState(LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                    @Override
                    public void onSuccess(LiveCurrentStateData liveCurrentStateData) {
                        if (getOnLiveRoomListener() != null) {
                            // Reports true only when the live_will status string equals "live".
                            // The error branch is empty, so on failure the listener hears nothing.
                            getOnLiveRoomListener().
                                    onLiveCurrentState(TextUtils.equals(liveCurrentStateData.getLive_will().getStatus(),"live"));
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * 上传直播日志并提交延迟
     * @param liveId
     */
    public void delayUp(int liveId) {
        // The SDK log upload starts before the delay request and does not depend on its outcome.
        ZegoLiveRoom.uploadLog();
        // Sends the same "a_"-prefixed user ID that initRoom registers. Success is only logged and
        // errors are ignored.
        RepositoryFactory.getPrivateLearnRepo(context)
                .delayUp("a_" + LoginUserPreferences.getUser().getId(), liveId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        logv("submit delay success");
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });

    }

    public OnLiveRoomListener getOnLiveRoomListener() {
        return onLiveRoomListener;
    }

    /**
     * Callbacks read this field when they fire, so a listener set after a request starts still
     * receives that request's result.
     */
    public void setOnLiveRoomListener(OnLiveRoomListener onLiveRoomListener) {
        this.onLiveRoomListener = onLiveRoomListener;
    }
}
