/*
 * Runs the screen for watching one private live class: it plays the teacher's stream, shows room
 * chat, lets the viewer join by microphone, and shows quiz questions that arrive over a WebSocket.
 * onCreate builds the socket client and then wires the view model, adapters, click handlers and
 * the ZegoLiveRoom callbacks in a fixed order. Playback always goes through
 * checkNetworkConnectedAndPlay, which picks between showing a retry layer, showing a mobile-data
 * warning, or calling startPlayingStream. Shared fields carry state between these paths: streamID
 * and otherStreams (what is playing), screenOrientation (which texture view is used), and three
 * join flags for the microphone flow. The lifecycle methods pair up: onStart and onStop start and
 * tear down the socket, onResume and onPause start and stop playback, and onDestroy logs out of
 * the room.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveSilenceState;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActivityBinding;
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PLChatAdapter;
import com.allario.shenlancity.privatemodule.module.privatelive.adapter.PLFullChatAdapter;
import com.allario.shenlancity.privatemodule.module.privatelive.listener.OnPLiveListener;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLUtils;
import com.allario.shenlancity.privatemodule.module.privatelive.utils.PLiveSPStateUtils;
import com.allario.shenlancity.privatemodule.module.privatelive.viewmodel.PrivateLiveViewModel;
import com.allario.shenlancity.privatemodule.utils.socket.MWebSocketListener;
import com.allario.shenlancity.privatemodule.utils.socket.WebSocketManager;
import com.allario.shenlancity.privatemodule.widget.answerdialog.BaseAnswerDialog;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoResponseCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.AuxData;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The permissions processor generates PrivateLiveActivityPermissionsDispatcher from the
 * RECORD_AUDIO annotations below. Both join buttons and the invite dialog go through that
 * dispatcher before onNeedsPermissionForMic runs.
 */
@RuntimePermissions
public class PrivateLiveActivity extends BaseActivity<PrivateLiveActivityBinding, PrivateLiveViewModel> implements MWebSocketListener {
    /**
     * Intent extra keys. ROOM_ID is read both as a string, for room login and the per-room silence
     * flag, and as an int, for the socket.
     */
    private static final String LIVE_ID = "liveID";
    private static final String ROOM_ID = "roomID";
    private static final String LIVE_STATE = "state";
    private static final String WS_URL = "url";
    /**
     * The request id from the most recent teacher invite. onNeedsPermissionForMic sends it back in
     * respondInviteJoinLiveReq when the viewer accepts.
     */
    private int JoinLiveRequestCode;
    /**
     * needRetry follows stream and live-state events. When changeEnable is false, the next network
     * callback after onResume is ignored. While networkChange is true, a mobile connection shows
     * the data-usage warning instead of playing; confirming the warning sets it to false, and
     * later network events set it back to true.
     */
    private boolean needRetry = true, changeEnable = true, networkChange = true;
    /**
     * streamID is the teacher stream returned by room login. publishID is this user's own stream
     * name, "user_" plus the user id; it is used to publish and to skip the user's own stream in
     * stream updates.
     */
    private String streamID, publishID;
    private WebSocketManager mSocket;
    private PLChatAdapter imAdapter;
    private PLFullChatAdapter fullImAdapter;
    private AlertDialog alertDialog, responseJoinLiveDialog, stopChatDialog;
    private PrivateLiveInfo privateLiveInfo;
    /**
     * detailTime is the time the last network callback was handled, used for a one-second
     * debounce. waitJoinMicTime is when the invite dialog was shown, used for the ten-second
     * answer window.
     */
    private long detailTime, waitJoinMicTime;
    /**
     * 1 means portrait and 0 means landscape full screen. Every playback start reads it to choose
     * between vlBigView and vlFullView.
     */
    private int screenOrientation = 1;
    /**
     * isResponseJoinLive means the viewer accepted a teacher invite, so the next permission grant
     * answers that invite instead of sending a new request. isJoinLive means a join has started.
     * isJoinedLive means publishing has succeeded. resetJoinLiveState clears all three.
     */
    private boolean isResponseJoinLive = false, isJoinLive = false, isJoinedLive = false;
    /**
     * Extra streams started from stream-added events, apart from streamID. They are kept so
     * stopPlayingStream can stop them as well.
     */
    private List<String> otherStreams = new ArrayList<>();
    /**
     * Once set, further delay feedback is refused. This class only ever sets it to true.
     */
    private boolean isDelay = false;

    /**
     * Launches this screen with the room id, live id and whether the class is already live.
     * ROOM_ID must be a numeric string because onCreate parses it with Integer.parseInt.
     */
    public static void startActivity(Context context, String roomId, int liveId, boolean state) {
        Intent intent = new Intent(context, PrivateLiveActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(LIVE_ID, liveId);
        intent.putExtra(LIVE_STATE, state);
        context.startActivity(intent);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray intArray = new SparseIntArray();
        intArray.put(422, 0);
        return intArray;
    }

    /**
     * The base class sets up the window first, then the status bar is made black through the
     * immersion bar helper it provides.
     */
    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.black).init();
    }

    /**
     * This five-argument overload does not open this activity; it hands everything, including the
     * socket URL, to PrivateLiveActV2.
     */
    public static void startActivity(Context context, String roomId, int liveId, boolean state, String url) {
        PrivateLiveActV2.Companion.startActivity(context, roomId, liveId, state, url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_live_activity;
    }

    @Override
    protected PrivateLiveViewModel createViewModel() {
        return new PrivateLiveViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.plive;
    }

    /**
     * Every room, publish and play call goes through the room object held by the LiveManager
     * singleton, looked up each time.
     */
    private ZegoLiveRoom getLiveRoom() {
        return LiveManager.getInstance(this).getLiveRoom();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The socket is built from the URL extra, the room id parsed as an int, and the user
        // token. Integer.parseInt throws NumberFormatException if ROOM_ID is missing or not
        // numeric. The listener is attached here, but the socket is only started in onStart.
        mSocket = new WebSocketManager(getIntent().getStringExtra(WS_URL), Integer.parseInt(getIntent().getStringExtra(ROOM_ID)), LoginUserPreferences.getUserToken());
        mSocket.setListener(this);
        // initParas creates both chat adapters before setListener registers callbacks that append
        // to them.
        initParas();
        setListener();
    }

    private void initParas() {
        imAdapter = new PLChatAdapter(this);
        binding.imRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imRecyclerView.setAdapter(imAdapter);

        fullImAdapter = new PLFullChatAdapter(this);
        binding.fullImRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.fullImRecyclerView.setAdapter(fullImAdapter);
        // When the class is not live yet, only the cover and lecture info are shown and there is
        // no room login. When it is live, the code logs in and shows chat and controls, with Send
        // disabled until the text watcher sees input.
        if (!getIntent().getBooleanExtra(LIVE_STATE, false)) {
            binding.coverLay.setVisibility(View.VISIBLE);
            binding.lectureLay.setVisibility(View.VISIBLE);
            binding.imLay.setVisibility(View.GONE);
            binding.editLay.setVisibility(View.GONE);
            binding.joinLive.setVisibility(View.GONE);
            binding.fullJoinLive.setVisibility(View.GONE);
            binding.fullscreen.setVisibility(View.GONE);
        } else {
            // The login result comes back through onLoginCompletion on the listener registered in
            // setViewListener.
            viewModel.loginRoom(getIntent().getStringExtra(ROOM_ID));
            binding.lectureLay.setVisibility(View.GONE);
            binding.imLay.setVisibility(View.VISIBLE);
            binding.editLay.setVisibility(View.VISIBLE);
            binding.coverLay.setVisibility(View.GONE);
            binding.joinLive.setVisibility(View.VISIBLE);
            binding.fullJoinLive.setVisibility(View.VISIBLE);
            binding.fullscreen.setVisibility(View.VISIBLE);
            binding.tvSend.setEnabled(false);
        }
        // Class info is fetched in both states. onPLiveInfoComplete stores it in privateLiveInfo,
        // which the lecture download click reads.
        viewModel.getPLiveInfo(getIntent().getIntExtra(LIVE_ID, 0));
        publishID = "user_" + LoginUserPreferences.getUser().getId();
        // Starts a timed play event keyed by the live id. onPause pauses it, onResume resumes it
        // and onDestroy stops it.
        ClickRecorder.startEvent("" + getIntent().getIntExtra(LIVE_ID, 0), "videoPlay", "private_living", "");
    }

    /**
     * Registers every click, view-model, room and network hook. setupLay is last so its tap
     * toggles apply to buttons that are already set up.
     */
    private void setListener() {
        setDownloadListener();
        setViewListener();
        setFullScreenListener();
        setPLiveListener();
        setImListener();
        setJoinListener();
        setupDelay();
        setupLay();
    }

    private void setupLay() {
        // Tapping the portrait video shows or hides the delay and fullscreen buttons together,
        // based on the delay button's current visibility.
        binding.liveLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.delayBtn.getVisibility() == View.GONE) {
                    binding.delayBtn.setVisibility(View.VISIBLE);
                    binding.fullscreen.setVisibility(View.VISIBLE);
                } else {
                    binding.delayBtn.setVisibility(View.GONE);
                    binding.fullscreen.setVisibility(View.GONE);
                }
            }
        });
        // This is the same toggle for landscape, applied to the full-screen delay button and the
        // back-to-portrait button.
        binding.fullScreenLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.delayFBtn.getVisibility() == View.GONE) {
                    binding.delayFBtn.setVisibility(View.VISIBLE);
                    binding.normalScreen.setVisibility(View.VISIBLE);
                } else {
                    binding.delayFBtn.setVisibility(View.GONE);
                    binding.normalScreen.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupDelay() {
        binding.delayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delay();
            }
        });

        binding.delayFBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delay();
            }
        });
    }

    /**
     * Sends one lag report for this live id and shows success right away, without waiting for the
     * request. Every later tap only shows the "too frequent" message.
     */
    private void delay() {
        if (isDelay) {
            showMessage("你的反馈过于频繁\r\n稍后再试");
            return;
        }
        viewModel.delayUp(getIntent().getIntExtra(LIVE_ID, 0));
        showMessage("反馈成功");
        isDelay = true;
    }

    private void setDownloadListener() {
        // Opens the lecture file in an external viewer by putting "https:" in front of the lecture
        // URL, which is stored without a scheme. onPLiveInfoComplete hides this button when the
        // lecture or its URL is empty.
        binding.lectureDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https:" + privateLiveInfo.getLecture().getUrl()));
                startActivity(intent);
            }
        });
    }

    private void setViewListener() {
        viewModel.setOnPLiveListener(new OnPLiveListener() {
            @Override
            public void onPLiveInfoComplete(PrivateLiveInfo privateLiveInfo) {
                PrivateLiveActivity.this.privateLiveInfo = privateLiveInfo;
                binding.name.setText(privateLiveInfo.getName());
                binding.content.setText(privateLiveInfo.getDescription());
                binding.teacher.setText(privateLiveInfo.getTeacher());
                binding.lectureDownload.setVisibility(privateLiveInfo.getLecture() == null || TextUtils.isEmpty(privateLiveInfo.getLecture().getUrl()) ? View.GONE : View.VISIBLE);
                // The start time is shown only for a class that is not live; PLUtils.getDates
                // converts it from the seconds pattern to the dotted minute pattern.
                if (!getIntent().getBooleanExtra(LIVE_STATE, true))
                    binding.startTime.setText("开始时间：" + PLUtils.getDates(privateLiveInfo.getStart_time(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
                ClickRecorder.enterLiveRommV2("" + getIntent().getIntExtra(LIVE_ID, 0), "les");
            }

            @Override
            public void onLoginCompletion(int error, String streamID) {
                if (error == 0) {
                    if (TextUtils.isEmpty(streamID)) {
                        Toast.makeText(PrivateLiveActivity.this, "主播正在来的路上。。。", Toast.LENGTH_LONG).show();
                        binding.refreshPlayerLay.setVisibility(View.VISIBLE);
                        return;
                    }
                    PrivateLiveActivity.this.streamID = streamID;
                    binding.vlBigView.setStreamID(PrivateLiveActivity.this.streamID);
                    binding.vlBigView.setPlayView(true);
                    checkNetworkConnectedAndPlay();
                } else {
                    binding.refreshPlayerLay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLiveCurrentState(boolean live) {
                if (!live) {
                    needRetry = false;
                    binding.midOverBg.setVisibility(View.VISIBLE);
                    binding.refreshPlayerLay.setVisibility(View.GONE);
                }
                needRetry = live;
            }

            @Override
            public void onRecvRoomMessage(SLZegoRoomMessage message) {
                imAdapter.getItems().add(message);
                binding.imRecyclerView.scrollToPosition(imAdapter.getItemCount() - 1);
                fullImAdapter.getItems().add(message);
                binding.fullImRecyclerView.scrollToPosition(imAdapter.getItemCount() - 1);
            }

            @Override
            public void onSendMessageComplete() {
                binding.etMsg.setText("");
                binding.tvSend.setEnabled(true);
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(RxError rxError) {

            }
        });
        // Opens the chat connection in the view model. Incoming messages arrive through
        // onRecvRoomMessage.
        viewModel.contectIM();
        // Retry only goes on when checkNetworkConnectedAndPlay returns true, which means a
        // non-mobile connection. On mobile data it shows the warning or plays, and the live-state
        // check is skipped.
        binding.refreshPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkNetworkConnectedAndPlay())
                    return;
                viewModel.checkLiveState(getIntent().getIntExtra(LIVE_ID, 0));
                binding.refreshPlayerLay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Created while the activity is constructed, so it runs on the main thread. Any message
     * scrolls both chat lists; startPlayingStream also posts its delayed start here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.imRecyclerView.scrollToPosition(imAdapter.getItemCount() - 1);
            binding.fullImRecyclerView.scrollToPosition(imAdapter.getItemCount() - 1);
        }
    };

    /**
     * The fullscreen, backNormal and normalScreen buttons all call rotationScreen, which decides
     * the direction from screenOrientation.
     */
    private void setFullScreenListener() {
        binding.fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotationScreen();
            }
        });
        binding.backNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotationScreen();
            }
        });
        binding.normalScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotationScreen();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before finishing so it does not stay open over the previous
                // screen.
                hideInput();
                finish();
            }
        });
        binding.hideChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showChatState();
            }
        });
    }

    private void setPLiveListener() {
        getLiveRoom().setZegoRoomCallback(new IZegoRoomCallback() {
            @Override
            public void onKickOut(int i, String s) {
            }

            @Override
            public void onDisconnect(int i, String s) {
            }

            @Override
            public void onReconnect(int i, String s) {
            }

            @Override
            public void onTempBroken(int i, String s) {
            }

            @Override
            public void onStreamUpdated(int i, ZegoStreamInfo[] zegoStreamInfos, String s) {
                // 2001: streams added, 2002: streams removed
                if (i == ZegoConstants.StreamUpdateType.Added) {
                    for (int j = 0; j < zegoStreamInfos.length; j++) {
                        if (!TextUtils.equals(publishID, zegoStreamInfos[j].streamID)) {
                            if (screenOrientation == 1)
                                getLiveRoom().startPlayingStream(zegoStreamInfos[j].streamID, binding.vlBigView.getTextureView());
                            else
                                getLiveRoom().startPlayingStream(zegoStreamInfos[j].streamID, binding.vlFullView.getTextureView());
                            otherStreams.add(zegoStreamInfos[j].streamID);
                        }
                    }

                    needRetry = true;
                } else if (i == ZegoConstants.StreamUpdateType.Deleted) {
                    for (int j = 0; j < zegoStreamInfos.length; j++) {
                        getLiveRoom().stopPlayingStream(zegoStreamInfos[j].streamID);
                        otherStreams.remove(zegoStreamInfos[j].streamID);
                    }
                    // The result comes back through onLiveCurrentState, which shows the over
                    // background if the class has ended.
                    viewModel.checkLiveState(getIntent().getIntExtra(LIVE_ID, 0));
                }
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

            }

            @Override
            public void onRecvCustomCommand(String userID, String userName, String content, String roomID) {
                if (!TextUtils.isEmpty(content)) {
                    LiveSilenceState liveSilenceState = new Gson().fromJson(content, LiveSilenceState.class);
                    PLiveSPStateUtils.saveLiveSilenceState(roomID, liveSilenceState.isSilence());
                }
            }

        });

        getLiveRoom().setZegoLivePublisherCallback(new IZegoLivePublisherCallback() {
            @Override
            public void onPublishStateUpdate(int i, String s, HashMap<String, Object> hashMap) {
                if (i == 0) {
                    showMessage(getString(R.string.connected_mic_toast));
                    binding.joinLiveIcon.setImageResource(R.drawable.mic_connected_icon);
                    binding.joinLiveIconText.setText(getString(R.string.connected_mic));
                    binding.fullJoinLiveIcon.setImageResource(R.drawable.mic_connected_icon);
                    binding.fullJoinLiveText.setText(getString(R.string.connected_mic));
                    isJoinedLive = true;
                } else
                    resetJoinLiveState();
            }

            @Override
            public void onJoinLiveRequest(int i, String s, String s1, String s2) {

            }

            @Override
            public AuxData onAuxCallback(int i) {
                return null;
            }

            @Override
            public void onCaptureVideoSizeChangedTo(int i, int i1) {

            }

            @Override
            public void onCaptureVideoFirstFrame() {

            }

            @Override
            public void onCaptureAudioFirstFrame() {

            }

            @Override
            public void onPublishQualityUpdate(String s, ZegoPublishStreamQuality zegoPublishStreamQuality) {

            }

            @Override
            public void onMixStreamConfigUpdate(int i, String s, HashMap<String, Object> hashMap) {

            }
        });

        getLiveRoom().setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int i, String s) {
                // State 0 hides the retry layer and records a pull-stream event. Any other state
                // shows the retry layer.
                if (i == 0) {
                    binding.refreshPlayerLay.setVisibility(View.GONE);
                    ClickRecorder.recordPullStreamEvent(getIntent().getStringExtra(ROOM_ID), "les", "VA");
                } else
                    binding.refreshPlayerLay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPlayQualityUpdate(String s, ZegoPlayStreamQuality zegoPlayStreamQuality) {

            }

            @Override
            public void onInviteJoinLiveRequest(int requestId, String s, String s1, String s2) {
                if (isJoinLive || isJoinedLive)
                    return;
                JoinLiveRequestCode = requestId;
                ShowResponseJoinLiveDialog();
            }

            @Override
            public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {
                getLiveRoom().stopPublishing();
                resetJoinLiveState();
            }

            @Override
            public void onVideoSizeChangedTo(String s, int width, int height) {
                binding.refreshPlayerLay.setVisibility(View.GONE);
                viewModel.changeLiveState(getIntent().getIntExtra(LIVE_ID, 0));
            }
        });

        getLiveRoom().setZegoLiveEventCallback(new IZegoLiveEventCallback() {
            @Override
            public void onLiveEvent(int i, HashMap<String, String> hashMap) {

            }
        });
    }

    private void setImListener() {
        // Send is enabled only while the input holds at least one character.
        binding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvSend.setEnabled(s.length() > 0);
            }
        });
        // Checks run in this order: network, empty text, then the saved silence flag for the room.
        // A muted user's text is cleared and the keyboard closed without sending.
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkNetwork())
                    return;
                if (TextUtils.isEmpty(binding.etMsg.getText().toString())) {
                    showToastMes("请输入评论");
                    return;
                }
                if (PLiveSPStateUtils.readSilenceState(getIntent().getStringExtra(ROOM_ID))) {
                    showToastMes("你已经被老师禁言");
                    binding.etMsg.setText("");
                    hideInput();
                    return;
                }
                // The sender's own message is built and added to both lists right away, marked
                // isMe. It uses fixed type 1, category 1 and priority 2.
                SLZegoRoomMessage zegoRoomMessage = new SLZegoRoomMessage();
                zegoRoomMessage.fromUserID = LoginUserPreferences.getUser().getId() + "";
                zegoRoomMessage.fromUserName = "我:  ";
                zegoRoomMessage.isMe = true;
                zegoRoomMessage.messageTime = PLUtils.long2Date(System.currentTimeMillis());
                zegoRoomMessage.content = binding.etMsg.getText().toString();
                zegoRoomMessage.messageType = 1;
                zegoRoomMessage.messageCategory = 1;
                zegoRoomMessage.messagePriority = 2;
                imAdapter.getItems().add(zegoRoomMessage);
                fullImAdapter.getItems().add(zegoRoomMessage);
                // Send stays disabled until onSendMessageComplete. The input is not cleared here,
                // so the line below sends the same text that was just shown.
                binding.tvSend.setEnabled(false);
                hideInput();
                viewModel.sendMessage(binding.etMsg.getText().toString());
            }
        });
    }

    private void setJoinListener() {
        // If no join is pending or connected, a tap asks for the mic permission and then runs
        // onNeedsPermissionForMic. Otherwise ShowStopChatDialog runs, and it does nothing unless
        // the user is fully joined.
        binding.joinLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkNetwork())
                    return;
                if (!isJoinLive && !isJoinedLive)
                    PrivateLiveActivityPermissionsDispatcher.onNeedsPermissionForMicWithPermissionCheck(PrivateLiveActivity.this);
                else
                    ShowStopChatDialog();
            }
        });
        binding.fullJoinLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkNetwork())
                    return;
                if (!isJoinLive && !isJoinedLive)
                    PrivateLiveActivityPermissionsDispatcher.onNeedsPermissionForMicWithPermissionCheck(PrivateLiveActivity.this);
                else ShowStopChatDialog();
            }
        });
    }

    /**
     * Puts both join buttons back to the start icon and text and clears all three join flags. It
     * is called on publish failure, host end command, stop confirmation, onPause and refusal.
     */
    public void resetJoinLiveState() {
        binding.joinLiveIcon.setImageResource(R.drawable.join_live_icon);
        binding.joinLiveIconText.setText(getString(R.string.join_live));
        binding.fullJoinLiveIcon.setImageResource(R.drawable.join_live_icon);
        binding.fullJoinLiveText.setText(getString(R.string.join_live));
        isJoinedLive = false;
        isJoinLive = false;
        isResponseJoinLive = false;
    }

    /**
     * Switches between portrait and landscape. Each side toggles the window flags, layouts and
     * input, binds streamID to the view for the new orientation, and replays through the network
     * check. Playback restarts because startPlayingStream picks its view from screenOrientation,
     * which has already been flipped.
     */
    private void rotationScreen() {
        if (screenOrientation == 1) {
            hideSystemUI();
            hideInput();
            binding.etMsg.setEnabled(false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            screenOrientation = 0;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.fullScreenLay.setVisibility(View.VISIBLE);
            binding.vlFullView.setStreamID(streamID);
            binding.vlFullView.setPlayView(true);
            binding.back.setVisibility(View.GONE);
            binding.delayBtn.setVisibility(View.GONE);
            checkNetworkConnectedAndPlay();
        } else {
            binding.etMsg.setEnabled(true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            screenOrientation = 1;
            // The fullscreen flag is removed by masking the window attributes, and below,
            // FLAG_LAYOUT_NO_LIMITS is cleared; hideSystemUI had added both.
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            binding.back.setVisibility(View.VISIBLE);
            binding.delayBtn.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            binding.fullScreenLay.setVisibility(View.GONE);
            binding.vlBigView.setStreamID(streamID);
            binding.vlBigView.setPlayView(true);
            checkNetworkConnectedAndPlay();
            showSystemUI();
        }
    }

    /**
     * The answer dialog currently shown, kept so a new question or onDestroy can dismiss it.
     */
    BaseAnswerDialog dialog;

    /**
     * Dismisses a visible earlier dialog before creating the next one. The new dialog sends
     * submitted answers back over the socket and shows a message when the answer time runs out.
     */
    private void showDialog(SendQuestion sendQuestion) {
        if (dialog != null && !dialog.isHidden()) {
            dialog.dismiss();
        }
        dialog = BaseAnswerDialog.Companion.newInstance(sendQuestion);
        dialog.setListener(new BaseAnswerDialog.AnswerDialogListener() {
            @Override
            public void onSubmit(@NotNull UploadLiveQuestionData uploadData) {
                mSocket.send(uploadData);
            }

            @Override
            public void parShow() {
            }

            @Override
            public void parHide() {

            }

            @Override
            public void timeout() {
                showMessage("答题时间结束\n你未作答");
            }

            @Override
            public void dismiss() {

            }

            @Override
            public void onShow() {

            }
        });
        dialog.show(getSupportFragmentManager(), "t");
    }

    /**
     * Socket callbacks are moved to the main thread with runOnUiThread. An auth error opens the
     * login screen and closes this one.
     */
    @Override
    public void onAuthError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoginMainActivity.launch(PrivateLiveActivity.this);
                finish();
            }
        });

    }

    @Override
    public void recvQuestion(@NotNull SendQuestion sendQuestion) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog(sendQuestion);
            }
        });

    }

    /**
     * Does nothing without a stream id. Otherwise it stops every stream and, 500 ms later, starts
     * the host stream into the view that matches screenOrientation at that moment, with view mode
     * 0.
     */
    private void startPlayingStream() {
        if (TextUtils.isEmpty(streamID))
            return;
        stopPlayingStream();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (screenOrientation == 1)
                    getLiveRoom().startPlayingStream(streamID, binding.vlBigView.getTextureView());
                else
                    getLiveRoom().startPlayingStream(streamID, binding.vlFullView.getTextureView());
                getLiveRoom().setViewMode(0, streamID);
            }
        }, 500);
    }

    /**
     * Stops the host stream and every recorded extra stream. otherStreams is not emptied, so those
     * ids stay in the list.
     */
    private void stopPlayingStream() {
        getLiveRoom().stopPlayingStream(streamID);
        for (String stream : otherStreams) {
            getLiveRoom().stopPlayingStream(stream);
        }
    }

    /**
     * The dialog is created once and reused. Accepting sets isResponseJoinLive before the
     * permission check so onNeedsPermissionForMic takes the invite branch. The show time is saved
     * to enforce the ten-second window.
     */
    private void ShowResponseJoinLiveDialog() {
        if (responseJoinLiveDialog == null) {
            responseJoinLiveDialog = new AlertDialog(this).setCancelName("拒绝").setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                @Override
                public void confirm() {
                    isResponseJoinLive = true;
                    PrivateLiveActivityPermissionsDispatcher.onNeedsPermissionForMicWithPermissionCheck(PrivateLiveActivity.this);
                }
            });
        }
        if (!responseJoinLiveDialog.isShowing()) {
            responseJoinLiveDialog.setTitle(getString(R.string.invite_join_live_request));
            responseJoinLiveDialog.show();
            waitJoinMicTime = System.currentTimeMillis();
        }
    }

    /**
     * Only a fully joined user gets the disconnect dialog. Confirming stops publishing and resets
     * the join state.
     */
    private void ShowStopChatDialog() {
        if (!isJoinedLive)
            return;
        if (stopChatDialog == null) {
            stopChatDialog = new AlertDialog(this).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                @Override
                public void confirm() {
                    getLiveRoom().stopPublishing();
                    resetJoinLiveState();
                }
            });
        }
        if (!stopChatDialog.isShowing()) {
            stopChatDialog.setTitle(getString(R.string.disconnect_mic));
            stopChatDialog.show();
        }
    }

    /**
     * Playback stops before the mobile-data warning appears. "Continue" restarts playback and sets
     * networkChange to false so later mobile checks play directly. Cancel closes the activity.
     * setCancelEnable(false) is passed to the dialog.
     */
    private void ShowAlertDialog() {
        stopPlayingStream();
        if (alertDialog == null) {
            alertDialog = new AlertDialog(this).setTitle("使用3G/4G网络观看视频会消耗你的流量，建议你在WIFI环境下观看").setConfirmName("继续播放").setCancelEnable(false).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                @Override
                public void confirm() {
                    startPlayingStream();
                    networkChange = false;
                }
            }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                @Override
                public void cancel() {
                    finish();
                }
            });
        }
        if (!alertDialog.isShowing())
            alertDialog.show();

    }

    /**
     * Only a missing active network counts as offline. In that case it shows a toast and returns
     * false.
     */
    private boolean checkNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            Toast.makeText(this, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * There are three outcomes. With no network it shows retry and stops streams. On mobile it
     * shows the warning, or plays if the user already accepted. Anything else plays. It returns
     * true only in the last case; for example, mobile data with networkChange false still plays
     * but returns false.
     */
    public boolean checkNetworkConnectedAndPlay() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            binding.refreshPlayerLay.setVisibility(View.VISIBLE);
            Toast.makeText(this, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show();
            stopPlayingStream();
            return false;
        } else if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            if (networkChange)
                ShowAlertDialog();
            else startPlayingStream();
            return false;
        } else
            startPlayingStream();

        // On a non-mobile connection, a leftover data warning is hidden.
        if (alertDialog != null) {
            alertDialog.hide();
        }
        return true;
    }

    /**
     * Adds the fullscreen and no-limits window flags and hides the status and navigation bars in
     * immersive mode for landscape. rotationScreen undoes these flags when it returns to portrait.
     */
    private void hideSystemUI() {
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * Brings the system bars back but keeps the stable fullscreen layout flags, so the content
     * does not jump when they appear.
     */
    private void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    }

    /**
     * In landscape, back returns to portrait instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (screenOrientation == 0) {
            rotationScreen();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Leaving the screen drops any pending or active mic join, stops all playback and pauses the
     * timed event.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isJoinLive) {
            getLiveRoom().stopPublishing();
            resetJoinLiveState();
        }
        stopPlayingStream();
        ClickRecorder.pauseEvent();
    }

    /**
     * Registers the network listener again when the receiver exists. changeEnable is cleared so
     * the next connectivity callback is skipped while this method starts playback itself.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (netWorkStateReceiver != null) {
            netWorkStateReceiver.setNetWorkForPlayerListener(netWorkListener);
            changeEnable = false;
        }
        ClickRecorder.resumeEvent();
        startPlayingStream();
    }

    /**
     * Tear-down order: stop streams, stop publishing if a join was started, log out of the room,
     * free the portrait view, close the analytics events, dismiss any open question dialog, then
     * call super.
     */
    @Override
    protected void onDestroy() {
        stopPlayingStream();
        if (isJoinLive) {
            getLiveRoom().stopPublishing();
        }
        getLiveRoom().logoutRoom();
        binding.vlBigView.setFree();
        ClickRecorder.stopEvent();
        ClickRecorder.leaveLiveRoomV2("" + getIntent().getIntExtra(LIVE_ID, 0), "les");
        if (dialog != null && !dialog.isHidden()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * In the invite branch, an answer more than 10000 ms after the dialog was shown expires;
     * accepting after 12 s gives 12000 > 10000, so a timeout message is shown and the flag is
     * cleared. Otherwise it accepts with result 0 and publishes audio only, camera disabled. The
     * request branch asks the host and only publishes on response 0. In both branches isJoinLive
     * is set and the joined icon is shown without waiting for the publish result.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    void onNeedsPermissionForMic() {
        if (isResponseJoinLive) {
            if (System.currentTimeMillis() - waitJoinMicTime > 10000) {
                showMessage(getString(R.string.invite_join_live_over_time));
                isResponseJoinLive = false;
                return;
            }
            getLiveRoom().respondInviteJoinLiveReq(JoinLiveRequestCode, 0);
            getLiveRoom().enableCamera(false);
            getLiveRoom().startPublishing(publishID, "", 0);

            showMessage(getString(R.string.connecting_mic_toast_for_teacher));
            binding.joinLiveIcon.setImageResource(R.drawable.mic_connecting_icon);
            binding.joinLiveIconText.setText(getString(R.string.connecting_mic));
            binding.fullJoinLiveIcon.setImageResource(R.drawable.mic_connecting_icon);
            binding.fullJoinLiveText.setText(getString(R.string.connecting_mic));
            isJoinLive = true;

            binding.joinLiveIcon.setImageResource(R.drawable.joined_live_icon);
            binding.joinLiveIconText.setText(getString(R.string.joined_live));
            binding.fullJoinLiveIcon.setImageResource(R.drawable.joined_live_icon);
            binding.fullJoinLiveText.setText(getString(R.string.joined_live));
        } else {
            getLiveRoom().requestJoinLive(new IZegoResponseCallback() {
                @Override
                public void onResponse(int i, String s, String s1) {
                    if (i == 0) {
                        getLiveRoom().enableCamera(false);
                        getLiveRoom().startPublishing(publishID, "", 0);
                        showMessage(getString(R.string.connecting_mic_toast));
                        binding.joinLiveIcon.setImageResource(R.drawable.mic_connecting_icon);
                        binding.joinLiveIconText.setText(getString(R.string.connecting_mic));
                        binding.fullJoinLiveIcon.setImageResource(R.drawable.mic_connecting_icon);
                        binding.fullJoinLiveText.setText(getString(R.string.connecting_mic));
                    } else {
                        showMessage("主播拒绝了您的连麦");
                        resetJoinLiveState();
                    }
                }
            });
            isJoinLive = true;
            binding.joinLiveIcon.setImageResource(R.drawable.joined_live_icon);
            binding.joinLiveIconText.setText(getString(R.string.joined_live));
            binding.fullJoinLiveIcon.setImageResource(R.drawable.joined_live_icon);
            binding.fullJoinLiveText.setText(getString(R.string.joined_live));
        }
    }

    /**
     * Shows a centered toast for 2000 ms, used for the short status messages.
     */
    private void showMessage(String str) {
        NeoToast toast = NeoToast.makeText(this, str, 2000);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * No explanation is shown; the permission request goes straight on.
     */
    @OnShowRationale(Manifest.permission.RECORD_AUDIO)
    void onShowRationaleForMic(PermissionRequest request) {
        request.proceed();
    }


    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    void onPermissionDeniedForMic() {
        Toast.makeText(this, "没有相关权限", Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    void onNeverAskAgainForMic() {
        Toast.makeText(this, "没有相关权限，请手动设置", Toast.LENGTH_SHORT).show();
    }

    /**
     * The result must be forwarded so the generated dispatcher can call the granted, denied or
     * never-ask method.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PrivateLiveActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Both callbacks act the same way. A callback within 1000 ms of the last handled one is
     * dropped completely. Otherwise, if changeEnable is set, networkChange is turned back on so
     * mobile data warns again, and the connection is rechecked; changeEnable is then turned back
     * on. For example, the first callback after onResume is skipped, and one 1.5 s later is
     * handled.
     */
    private NetWorkStateReceiver.NetWorkForPlayerListener netWorkListener = new NetWorkStateReceiver.NetWorkForPlayerListener() {
        @Override
        public void onConnected() {
            if (System.currentTimeMillis() - detailTime > 1000) {
                detailTime = System.currentTimeMillis();
                if (changeEnable) {
                    networkChange = true;
                    checkNetworkConnectedAndPlay();
                }
                changeEnable = true;
            }
        }

        @Override
        public void onDisConnected() {
            if (System.currentTimeMillis() - detailTime > 1000) {
                detailTime = System.currentTimeMillis();
                if (changeEnable) {
                    networkChange = true;
                    checkNetworkConnectedAndPlay();
                }
                changeEnable = true;
            }
        }
    };

    @Override
    public void onLog(@NotNull String s) {

    }

    /**
     * The quiz socket only runs for a class that is live, matching the room login in initParas.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (getIntent().getBooleanExtra(LIVE_STATE, false)) {
            mSocket.start();
        }
    }

    /**
     * Closes the socket on every stop; onStart starts the same object again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mSocket != null) {
            mSocket.onDestory();
        }
    }
}
