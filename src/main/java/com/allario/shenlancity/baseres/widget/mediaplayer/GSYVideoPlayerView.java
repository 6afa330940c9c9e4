/*
 * Embeds a custom GSY video player and plays either a video URL or an audio URL for one media
 * item, resuming from a position saved under a key of mType plus the item's ID. getCurPlayer sends
 * each call to the full-screen player while one is open and to the inline player otherwise. The
 * callback installed in setUp updates shared fields (stream choice, speed, chat visibility), and
 * entering full screen copies them, the chat log and the state listener into the new full-screen
 * player. The two-argument constructor must run first, since it inflates the player. setCacheUp
 * and setCountUp store their extra value before delegating to setUp, which reads it.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.MediaPlayCompleteEvent;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;

public class GSYVideoPlayerView extends LinearLayout {

    /**
     * Inline player from the layout; the full-screen player is a separate instance reached through
     * getFullWindowPlayer.
     */
    public CustomControlVideo videoPlayer;
    /**
     * True when the audio stream is selected. setUp sets it to !isFirst and the stream-type
     * callback overwrites it. It picks the ID used for seek keys, analytics and error handling.
     */
    private boolean isAudioType = false;
    private String videoUrl = "";
    private String audioUrl = "";
    private int videoID;
    private String mType = "";
    private String mFromType = "";
    private boolean hideStreamType = false;
    private boolean isHideChatPlan = true;
    /**
     * Last speed chosen in either player, passed to refreshUI so the other player shows the same
     * speed after a switch.
     */
    private int speedIndex;
    private boolean isVideoCache;
    private boolean isAudioCache;
    /**
     * Set only by setCountUp; setUp passes it to initParas and to the full-screen player.
     */
    private int cardId;
    private Context context;
    private boolean isHideChat = false;
    private boolean loadMoreEnable = false;
    /**
     * Set only by setCacheUp, before setUp reads it.
     */
    private boolean isCachePage = false;
    /**
     * Holds every batch passed to addChatLog, so a newly opened full-screen player can be given
     * the whole log.
     */
    private ArrayList<SLZegoRoomMessage> messages = new ArrayList<>();
    private int audioID;
    private GSYMediaStateListener mediaStateListener;

    /**
     * Inflates nothing and leaves context null, so a later setUp only stores its fields:
     * isValidContextForGlide rejects a null context.
     */
    public GSYVideoPlayerView(Context context) {
        super(context);
    }

    public GSYVideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attaching the layout to this view must happen before findViewById can find the player.
        LayoutInflater.from(context).inflate(R.layout.gsy_video_player_view, this);
        videoPlayer = (CustomControlVideo) findViewById(R.id.gsy_video);
        // At construction no full-screen player exists, so this runs on the inline player.
        getCurPlayer().initOUtils();
        setListener();
    }


    public GSYVideoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * isFirst picks the stream: true plays videoUrl and sets isAudioType to false, false plays
     * audioUrl.
     */
    public void setUp(String videoUrl, boolean isVideoCache, String audioUrl, boolean isAudioCache, final String thumbs, boolean isFirst, String mType, int videoID, int audioID, String mFromType, boolean hideStreamType) {
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.isVideoCache = isVideoCache;
        this.isAudioCache = isAudioCache;
        this.isAudioType = !isFirst;
        this.mType = mType;
        this.videoID = videoID;
        this.audioID = audioID;
        this.mFromType = mFromType;
        this.hideStreamType = hideStreamType;
        try {
            // If the context is gone or the call is off the main thread, the whole player setup is
            // skipped, but the fields above are still updated.
            if (isValidContextForGlide(context) && Util.isOnMainThread()) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context)
                        .asBitmap()
                        .load(thumbs)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .placeholder(R.drawable.live_list_default_bg))
                        .into(image);
                // Example: isFirst true plays videoUrl, false plays audioUrl; the stored
                // isAudioType matches this choice.
                getCurPlayer().setUp(isFirst ? this.videoUrl : this.audioUrl, false, null, "哎哟喂！！");
                getCurPlayer().setThumbImageView(image);
                getCurPlayer().setShowFullAnimation(false);
                // The key is mType followed by the ID, e.g. mType "course" with videoID 12 gives
                // "course12". An unsaved key reads as 0, which starts playback from the beginning.
                getCurPlayer().setSeekOnStart(MediaSPStateUtils.readPlaySeek(mType + (isFirst ? videoID : audioID)));
                //设置全屏按键功能
                getCurPlayer().setStandardVideoAllCallBack(new SampleListener() {
                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                        // Analytics are recorded only when a source type was given.
                        if (TextUtils.isEmpty(mFromType)) return;
                        // This uses the current isAudioType, not isFirst, so after a stream switch
                        // the id reported is the one for the stream now showing.
                        ClickRecorder.mediaPlayClick((!isAudioType ? videoID : audioID) + "", url, getStreamType(mFromType, isVideoPlaying()));
                        ClickRecorder.startEvent((!isAudioType ? videoID : audioID) + "", isVideoPlaying() ? "videoPlay" : "audioPlay", mFromType, "");
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        // The full-screen player starts without this view's state, so each field
                        // and the chat log must be copied here.
                        super.onEnterFullscreen(url, objects);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).initParasNormal(context, cardId, videoUrl, isVideoCache, audioUrl, isAudioCache, mType, videoID, true, mFromType, isAudioType);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).refreshUI(speedIndex, isAudioType, hideStreamType, isHideChatPlan(), isHideChat, loadMoreEnable, isCachePage);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).updateChatLog(messages, loadMoreEnable);
                        ((CustomControlVideo) videoPlayer.getFullWindowPlayer()).setMediaStateListener(getMediaStateListener());
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        // Leaves full screen and stores 0 as the saved position, so the next setUp
                        // starts this item from the beginning. A VideoProgressEvent is posted 2000
                        // ms later through a Handler on the calling thread's looper.
                        super.onAutoComplete(url, objects);
                        CardVideoManager.getManager().setVideo(true);
                        GSYBaseVideoPlayer.backFromWindowFull(context);
                        MediaSPStateUtils.savePlaySeek(mType + (!isAudioType ? videoID : audioID), 0);
                        getCurPlayer().onVideoReset();
                        ClickRecorder.stopEvent();
                        RxBus.get().post(new MediaPlayCompleteEvent());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.get().post(new VideoProgressEvent(true));
                            }
                        }, 2000);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        getCurPlayer().getOrientationUtils().backToProtVideo();
                        // Both chat flags are passed as true on return to the inline player,
                        // whatever their values were in full screen.
                        getCurPlayer().refreshUI(speedIndex, isAudioType, hideStreamType, true, true, loadMoreEnable, isCachePage);

                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        // Unchecks the start toggle so it does not show a playing state after a
                        // failed start.
                        super.onClickStartError(url, objects);
                        ((ToggleButton) getCurPlayer().getStartButton()).setChecked(false);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);

                        GSYBaseVideoPlayer.backFromWindowFull(context);
                        // Uncached audio gets a restart attempt. Video, or cached audio, is reset
                        // and shows the error UI instead.
                        if (isAudioType && !isAudioCache) {
                            getCurPlayer().restartForError();
                        } else {
                            getCurPlayer().onVideoReset();
                            getCurPlayer().showErrorUi();
                        }
                        // The saved position is divided by 1000 for the report, e.g. 95000 becomes
                        // 95.
                        ClickRecorder.mediaExceptionRecord(!isAudioType ? videoUrl : audioUrl, (int) (MediaSPStateUtils.readPlaySeek(mType + (!isAudioType ? videoID : audioID)) / 1000), "音视频播放出错", "{}");
                    }

                    @Override
                    public void onClickStreamType(boolean status) {
                        super.onClickStreamType(status);
                        // True means the user switched to audio, matching the meaning of
                        // isAudioType.
                        isAudioType = status;
                    }

                    @Override
                    public void onClickChangeSpeed(int speedIndex) {
                        super.onClickChangeSpeed(speedIndex);
                        // The qualified name is needed because the parameter hides the field.
                        GSYVideoPlayerView.this.speedIndex = speedIndex;
                    }

                    @Override
                    public void onChangeChatState(boolean state) {
                        super.onChangeChatState(isHideChat);
                        // Stores the new chat visibility for the next copy into a full-screen
                        // player.
                        isHideChat = state;
                    }
                });
                // The ID passed is videoID when it is non-zero, otherwise audioID, e.g. videoID 0
                // and audioID 7 give 7.
                getCurPlayer().initParas(this.videoUrl, cardId,
                        this.isVideoCache,
                        this.audioUrl, this.isAudioCache, isFirst, mType, this.videoID != 0 ? this.videoID : this.audioID, mFromType, hideStreamType, isCachePage);
            }
        } catch (Throwable t) {
            // Any failure during setup is printed and swallowed, which can leave the player partly
            // configured.
            t.printStackTrace();
        }
    }

    /**
     * isCachePage is assigned before setUp because initParas inside setUp reads it.
     */
    public void setCacheUp(String videoUrl, boolean isVideoCache, String audioUrl, boolean isAudioCache, String thumbs, boolean isFirst, String mType, int videoID, int audioID, String mFromType, boolean hideStreamType, boolean isCachePage) {
        this.isCachePage = isCachePage;
        setUp(videoUrl, isVideoCache, audioUrl, isAudioCache, thumbs, isFirst, mType, videoID, audioID, mFromType, hideStreamType);
    }

    /**
     * cardId is assigned before setUp because setUp passes it to initParas.
     */
    public void setCountUp(int cardId, String videoUrl, boolean isVideoCache, String audioUrl, boolean isAudioCache, String thumbs, boolean isFirst, String mType, int videoID, int audioID, String mFromType, boolean hideStreamType) {
        this.cardId = cardId;
        setUp(videoUrl, isVideoCache, audioUrl, isAudioCache, thumbs, isFirst, mType, videoID, audioID, mFromType, hideStreamType);
    }

    /**
     * Returns false for a null context or a destroyed or finishing Activity. Any other context,
     * such as a non-Activity one, passes.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }


    private void setListener() {
        // Rotates to landscape with resolveByClick, then opens the window full-screen player while
        // hiding both the action bar and the status bar. Nothing happens if the orientation helper
        // is missing.
        getCurPlayer().getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                if (getCurPlayer() != null && getCurPlayer().getOrientationUtils() != null) {
                    getCurPlayer().getOrientationUtils().resolveByClick();

                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    getCurPlayer().startWindowFullscreen(context, true, true);
                }
            }
        });
    }

    /**
     * 暂停播放
     */
    public void onVideoPause() {
        // Pausing releases the player rather than pausing it, so resuming has to restart playback.
        release();
    }

    public void onVideoResume() {
        // Restarts only when video is selected; onVideoResume2 restarts whichever stream is
        // selected.
        if (!isAudioType) {
            getCurPlayer().restartForError();
        }
    }

    public void onVideoResume2() {
        getCurPlayer().restartForError();
    }

    /**
     * 是否在播放，声音还是视频
     */
    public boolean isVideoPlaying() {
        // Reports the selected stream, not whether playback is running.
        return !isAudioType;
    }

    public CustomControlVideo getCurPlayer() {
        // While full screen is shown, calls go to the full-screen player.
        if (videoPlayer.isIfCurrentIsFullscreen())
            return (CustomControlVideo) videoPlayer.getFullWindowPlayer();
        else
            return videoPlayer;
    }

    public void checkNetwork() {
        // 2: playing
        if (getCurPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING
                && getCurPlayer().checkNetwork()) {
            getCurPlayer().onResume();
        }
    }

    /**
     * Counts preparing and buffering as started as well as playing.
     */
    public boolean getStartState() {
        // 2: playing, 3: buffering, 1: preparing
        return getCurPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING
                || getCurPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START
                || getCurPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PREPAREING;
    }

    /**
     * Maps the source type and stream to an analytics name. An unknown or null fromType gets the
     * same result as "replay", e.g. ("other", false) gives "lbAudio".
     */
    public static String getStreamType(String fromType, boolean isVideoPlay) {
        String streamType;
        if (TextUtils.equals(fromType, "replay")) {
            streamType = isVideoPlay ? "lbVideo" : "lbAudio";
        } else if (TextUtils.equals(fromType, "specialVideo")) {
            streamType = isVideoPlay ? "specialVideo" : "specialAudio";
        } else if (TextUtils.equals(fromType, "courseVideo")) {
            streamType = isVideoPlay ? "courseVideo" : "courseAudio";
        } else if (TextUtils.equals(fromType, "private_living") || TextUtils.equals(fromType, "lesPBVideo")) {
            streamType = isVideoPlay ? "lesVideo" : "lesAudio";
        } else {
            streamType = isVideoPlay ? "lbVideo" : "lbAudio";
        }
        return streamType;
    }


    public GSYMediaStateListener getMediaStateListener() {
        return mediaStateListener;
    }

    public void setMediaStateListener(GSYMediaStateListener mediaStateListener) {
        this.mediaStateListener = mediaStateListener;
        // Stored as well as applied, so onEnterFullscreen can hand it to the full-screen player.
        getCurPlayer().setMediaStateListener(mediaStateListener);
    }

    public boolean isHideChatPlan() {
        return isHideChatPlan;
    }

    public void setHideChatPlan(boolean hideChatPlan) {
        isHideChatPlan = hideChatPlan;
    }

    public void addChatLog(ArrayList<SLZegoRoomMessage> messages, boolean loadMoreEnable) {
        // The whole history is kept here, but only the new batch goes to the current player.
        this.messages.addAll(messages);
        getCurPlayer().updateChatLog(messages, loadMoreEnable);
        this.loadMoreEnable = loadMoreEnable;
    }

    public void updateChatComplete() {
        getCurPlayer().updateChatComplete();
    }

    public void release() {
        getCurPlayer().releaseVideo();
    }

    public void startButton() {
        // Always clicks the inline player's start button, even while full screen is shown.
        videoPlayer.startButton.performClick();
    }

    public void hindLandscapeBtn() {
        getCurPlayer().getFullscreenButton().setVisibility(GONE);
        // Hides the current player's full-screen button, but hides changeParent on the inline
        // player only.
        videoPlayer.changeParent.setVisibility(GONE);
    }

    public void clickStreamtType() {
        // Passes the inline stream toggle's current checked state.
        videoPlayer.clickStreamtType(videoPlayer.streamType.isChecked());
    }
}
