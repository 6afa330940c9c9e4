/*
 * A FrameLayout that previews a live room: it shows a cover image with "trailer" or "live" labels
 * and, on Wi-Fi with state "live", plays the room's video. playStream is the entry point. It
 * installs player, event and room callbacks on the shared LiveManager room, and logs into the room
 * as audience when no stream ID is known. It then plays the first stream reported into the inner
 * ViewLive. The callbacks, stopStream and playStream share streamID, connectStream and
 * canRecordReport, and stopStream resets all three. A tap forwards to the OnLiveClickListener and
 * then stops the stream.
 */
package com.allario.shenlancity.baseres.widget.viewlive;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.utils.live.LiveManager;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;

public class ViewLiveLay extends FrameLayout {

    /**
     * Kept for Glide loads and for every LiveManager lookup.
     */
    private Context context;
    private OnLiveClickListener onLiveClickListener;
    private ViewLive viewLive;
    private ImageView coverImg;
    private TextView liveTrailerText;
    private TextView liveText;
    private TextView liveTrailerTextSmall;
    private TextView liveTextSmall;
    /**
     * Bound to the looper of the thread that builds the view; it runs the delayed start and reset
     * tasks.
     */
    private Handler handler = new Handler();

    private String roomID;
    /**
     * Empty or null means no stream is known. It is set from the first stream returned by login,
     * and cleared to "" by stopStream, stream deletion and kick-out.
     */
    private String streamID;

    /**
     * Limits the pull-stream event to one report per play session; stopStream re-arms it.
     */
    private boolean canRecordReport = true;
    /**
     * Becomes true once the first video frame size arrives, so repeat playStream calls during
     * playback return early.
     */
    private boolean connectStream = false;


    /**
     * Inflates the layout into this view and attaches the tap handler to its main_parent child.
     */
    public ViewLiveLay(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.static_view_live_view, this);
        viewLive = findViewById(R.id.view_live);
        coverImg = findViewById(R.id.cover_bg);
        liveText = findViewById(R.id.live_text);
        liveTrailerText = findViewById(R.id.live_trailer_text);
        liveTextSmall = findViewById(R.id.live_text_small);
        liveTrailerTextSmall = findViewById(R.id.live_trailer_text_small);
        findViewById(R.id.main_parent).setOnClickListener(onClickListener);
    }

    /**
     * roomID is stored even when the view is not attached, but nothing else happens until a later
     * call made while it has a parent.
     */
    public void playStream(String roomID, String coverImgUrl, boolean isWifi, String liveState, boolean isSmallWindow) {
        this.roomID = roomID;
        if (getParent() == null) {
            return;
        }
        setLiveCallBack();
        // Any exception thrown in this block is swallowed, leaving the view in whatever state it
        // had reached.
        try {
            Glide.with(context)
                    .asBitmap()
                    .load("https:" + coverImgUrl)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.live_list_default_bg)
                            .dontAnimate()
                    )
                    .into(coverImg);
            // Any state other than "live", including null, shows the cover with the trailer label
            // that fits the window size and stops playback.
            if (!TextUtils.equals(liveState, "live")) {
                coverImg.setVisibility(VISIBLE);
                liveTrailerText.setVisibility(isSmallWindow ? GONE : VISIBLE);
                liveTrailerTextSmall.setVisibility(isSmallWindow ? VISIBLE : GONE);
                liveText.setVisibility(GONE);
                liveTextSmall.setVisibility(GONE);
                stopStream();
                return;
            } else {
                coverImg.setVisibility(GONE);
                liveTrailerText.setVisibility(GONE);
                liveTrailerTextSmall.setVisibility(GONE);
                liveText.setVisibility(isSmallWindow ? GONE : VISIBLE);
                liveTextSmall.setVisibility(isSmallWindow ? VISIBLE : GONE);
            }
            if (!isWifi) {
                //移动网络情况下，不进行加载，只展示封面
                coverImg.setVisibility(VISIBLE);
                stopStream();
                return;
            }
            // Frames are already arriving, so there is nothing to restart.
            if (connectStream) {
                return;
            }
            // A stream ID kept from an earlier login is played directly, with no new login.
            if (!TextUtils.isEmpty(streamID)) {
                startStream();
                return;
            }
            LiveManager.getInstance(context).getLiveRoom().loginRoom(roomID, ZegoConstants.RoomRole.Audience, new IZegoLoginCompletionCallback() {
                @Override
                public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                    if (zegoStreamInfos.length > 0) {
                        streamID = zegoStreamInfos[0].streamID;
                        startStream();
                    } else {
                        //没有获取到streamID，无法拉流，展示封面
                        coverImg.setVisibility(VISIBLE);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Each call installs new player, event and room callbacks on the shared room object; they act
     * on this view's fields.
     */
    private void setLiveCallBack() {
        LiveManager.getInstance(context).getLiveRoom().setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int i, String s) {
                // Trace: state 0 while armed records once and disarms, and later 0 states record
                // nothing. Any non-zero state re-arms and records at once, so every non-zero
                // update is reported.
                if (i != 0) {
                    canRecordReport = true;
                }
                if (canRecordReport) {
                    ClickRecorder.recordPullStreamEvent(roomID, "smallWindow", "V");
                    canRecordReport = false;
                }
            }

            @Override
            public void onPlayQualityUpdate(String s, ZegoPlayStreamQuality zegoPlayStreamQuality) {

            }

            @Override
            public void onInviteJoinLiveRequest(int i, String s, String s1, String s2) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {

            }

            @Override
            public void onVideoSizeChangedTo(String s, int i, int i1) {
                connectStream = true;
            }
        });

        LiveManager.getInstance(context).getLiveRoom().setZegoLiveEventCallback(new IZegoLiveEventCallback() {
            @Override
            public void onLiveEvent(int i, HashMap<String, String> hashMap) {
            }
        });

        LiveManager.getInstance(context).getLiveRoom().setZegoRoomCallback(new IZegoRoomCallback() {
            @Override
            public void onDisconnect(int i, String s) {
                coverImg.setVisibility(VISIBLE);
                stopStream();
            }

            @Override
            public void onStreamUpdated(int i, ZegoStreamInfo[] zegoStreamInfos, String s) {
                //i=2002：直播结束
                if (i == ZegoConstants.StreamUpdateType.Deleted) {
                    coverImg.setVisibility(VISIBLE);
                    streamID = "";
                    stopStream();
                    LiveManager.getInstance(context).getLiveRoom().logoutRoom();
                }
                // Every stream update, not only deletion, asks the app-level listener, when one is
                // set, to refresh live state.
                if (((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener() != null) {
                    ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
                }
            }

            @Override
            public void onReconnect(int i, String s) {

            }

            @Override
            public void onTempBroken(int i, String s) {

            }

            @Override
            public void onKickOut(int i, String s) {
                coverImg.setVisibility(VISIBLE);
                stopStream();
                streamID = "";
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

            }

            @Override
            public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

            }


        });
    }

    /**
     * With no stream ID the cover stays visible and nothing plays. Otherwise playback starts 500
     * ms later and uses streamID as it stands when the task runs.
     */
    private void startStream() {
        if (TextUtils.isEmpty(streamID)) {
            coverImg.setVisibility(VISIBLE);
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                coverImg.setVisibility(GONE);
                viewLive.setStreamID(streamID);
                viewLive.setPlayView(true);
                // The stream is drawn into ViewLive's TextureView with the LIVE_ONLY_VIDEO option.
                LiveManager.getInstance(context).getLiveRoom().startPlayingStream(streamID, viewLive.getTextureView(), NeoConstantCode.LIVE_ONLY_VIDEO);
                //设置View的显示模式
                LiveManager.getInstance(context).getLiveRoom().setViewMode(0, streamID);
            }
        }, 500);
    }

    /**
     * Playback is stopped and the room logged out only when a stream ID is known. The cover and
     * all three flags are always reset, so the next playStream logs in again.
     */
    public void stopStream() {
        if (!TextUtils.isEmpty(streamID)) {
            LiveManager.getInstance(context).getLiveRoom().stopPlayingStream(streamID);
            LiveManager.getInstance(context).getLiveRoom().logoutRoom();
        }
        coverImg.setVisibility(VISIBLE);
        connectStream = false;
        streamID = "";
        canRecordReport = true;
    }

    public OnLiveClickListener getOnLiveClickListener() {
        return onLiveClickListener;
    }

    public void setOnLiveClickListener(OnLiveClickListener onLiveClickListener) {
        this.onLiveClickListener = onLiveClickListener;
    }

    /**
     * With no listener set, a tap does nothing and playback continues.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getOnLiveClickListener() != null) {
                getOnLiveClickListener().onLiveClicked();
                stopStream();
            }
        }
    };

    /**
     * After 10 ms it hides all four labels and puts the placeholder back in the cover. It leaves
     * cover visibility and playback untouched.
     */
    public void resetView() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                liveTrailerText.setVisibility(GONE);
                liveTrailerTextSmall.setVisibility(GONE);
                liveText.setVisibility(GONE);
                liveTextSmall.setVisibility(GONE);
                coverImg.setImageResource(R.drawable.live_list_default_bg);
            }
        }, 10);
    }
}
