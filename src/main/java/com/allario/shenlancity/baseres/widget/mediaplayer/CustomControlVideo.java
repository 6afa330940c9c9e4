/*
 * Extends the GSY standard player into a lesson player that plays one item either as video or as
 * an mp3 track, switched with the streamType toggle (checked means audio) while keeping the
 * playback position. Callers first pass the sources and ids through initParas or initParasNormal
 * and can call initOUtils; a start tap runs clickStartIcon, then checkNetwork, then
 * startButtonLogic, then prepareVideo. Each player state change reaches one of the changeUiTo*
 * overrides, which redraw this layout's extra views, save the position and arm or cancel a
 * 20-second timer that restarts a stalled load. The position is stored through MediaSPStateUtils
 * under mType + mediaID, so video and audio share it. Actions reach the SampleListener callback,
 * the GSYMediaStateListener and ClickRecorder analytics.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class CustomControlVideo extends StandardGSYVideoPlayer {
    /**
     * Jump sizes in milliseconds for the forward and back buttons: each tap moves the current
     * position by 16 seconds.
     */
    private static int AFTER_SECOND_TIME = 16000;
    private static int BEFORE_SECOND_TIME = -16000;

    public LinearLayout changeParent;
    public ToggleButton streamType;
    public ToggleButton startButton;

    private OrientationUtils orientationUtils;
    private Context context;
    /**
     * Parallel to speedStr: the label at a given index matches the speed at the same index, and
     * both are read with index % 5.
     */
    private final float[] speeds = new float[]{1.0f, 1.25f, 1.5f, 1.75f, 1.99f};
    private final String[] speedStr = new String[]{"语速 1.0X", "语速 1.25X", "语速 1.5X", "语速 1.75X", "语速 2.0X"};
    /**
     * Count of speed-button taps; only index % 5 is used, so the fifth tap after 1.0 wraps back to
     * 1.0.
     */
    private int index;

    private TextView changeSpeed;
    private TextView change_video;
    private TextView change_audio;
    private ImageView afterSecond;
    private ImageView beforeSecond;

    private View cachePromptView;
    private View cachePromptViewForStart;
    private View refreshPlayerLay;
    private View nextVideoLay;
    private TextView refreshPlayerBtn;
    private FrameLayout replay;

    /**
     * Load watchdog, armed in the preparing and buffering states and cancelled on playing, pause,
     * error, reset and release, so at most one timer runs at a time.
     */
    private CountDownTimer countDownTimer;
    private AlertDialog playAlertDialog;
    private String videoUrl;
    private String mp3Url;
    private boolean isVideoCache;
    private boolean isAudioCache;
    /**
     * Set to false once the user confirms the mobile-data dialog; nothing shown sets it back, so
     * the dialog appears at most once for the life of this view.
     */
    private boolean needNetworkPrompt = true;
    /**
     * checkNetwork refuses to play while this is false; it becomes true on the first start tap or
     * through initParasNormal.
     */
    private boolean initComplete = false;
    private GSYMediaStateListener mediaStateListener;

    private String mType;
    private int mediaID;
    private String mFromType;
    private int cardId;

    private LinearLayout hideChatBtn;
    private ImageView chatStateImg;
    private TextView chatStateText;

    private ZRecyclerView imRecyclerView;
    private FullChatAdapter chatAdapter;

    private View fullChatLay;
    private FrameLayout nextVideo;
    private boolean isHideChat = false;
    /**
     * True after playback completes; with the "courseVideo" source it swaps the start icon for the
     * next-video layer in changeUiToNormal.
     */
    private boolean isComplete = false;
    /**
     * Makes the halfway event fire once per item; releaseVideo clears it for the next item.
     */
    private boolean progressHalfReported = false;
    private boolean isCachePage = false;

    public boolean isInitComplete() {
        return this.initComplete;
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    public CustomControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomControlVideo(Context context) {
        super(context);
        this.context = context;
    }

    public CustomControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Runs from the base player's construction after the layout is inflated, so every view lookup
     * below finds the child views of empty_control_video.
     */
    @Override
    protected void init(Context context) {
        super.init(context);

        afterSecond = (ImageView) findViewById(R.id.after_second);
        beforeSecond = (ImageView) findViewById(R.id.before_second);
        changeSpeed = (TextView) findViewById(R.id.change_speed);
        streamType = (ToggleButton) findViewById(R.id.stream_type);
        cachePromptView = findViewById(R.id.cache_prompt);
        cachePromptViewForStart = findViewById(R.id.cache_prompt_start);
        startButton = (ToggleButton) findViewById(R.id.start);
        refreshPlayerLay = findViewById(R.id.refresh_player_lay);
        refreshPlayerBtn = (TextView) findViewById(R.id.refresh_player);
        replay = (FrameLayout) findViewById(R.id.replay);
        imRecyclerView = findViewById(R.id.full_im_recycler_view);
        fullChatLay = findViewById(R.id.full_chat_screen_lay);
        hideChatBtn = findViewById(R.id.hide_chat);
        chatStateImg = findViewById(R.id.full_hide_chat_icon);
        chatStateText = findViewById(R.id.full_hide_chat_text);
        nextVideo = findViewById(R.id.next_video);
        nextVideoLay = findViewById(R.id.next_video_lay);
        changeParent = findViewById(R.id.change_parent);
        change_video = findViewById(R.id.change_video);
        change_audio = findViewById(R.id.change_audio);
        // The next-video button is hidden when no user is logged in or when the user's mode is 1,
        // and shown otherwise.
        User user = LoginUserPreferences.getUser();
        if (user == null || user.getUserMode() == 1) {
            nextVideo.setVisibility(GONE);
        } else {
            nextVideo.setVisibility(VISIBLE);
        }
        // The chat list only shows items that are appended later through updateChatLog;
        // pull-to-refresh and load-more stay off until refreshUI or updateChatLog enables
        // load-more.
        chatAdapter = new FullChatAdapter(context);
        imRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        imRecyclerView.setAdapter(chatAdapter);
        imRecyclerView.setPullRefreshEnabled(false);
        imRecyclerView.setLoadingMoreEnabled(false);

        setListener();
    }

    /**
     * Stores the sources and ids without touching any view. Unlike initParas it sets initComplete
     * directly, so with true playback can start without a prior start tap, and it never updates
     * isCachePage.
     */
    public void initParasNormal(Context context, int cardId, String videoUrl, boolean isVideoCache, String mp3Url, boolean isAudioCache, String mType, int mediaID, boolean initComplete, String mFromType, boolean isCachePage) {
        this.context = context;
        this.videoUrl = videoUrl;
        this.isVideoCache = isVideoCache;
        this.mp3Url = mp3Url;
        this.isAudioCache = isAudioCache;
        this.mType = mType;
        this.mediaID = mediaID;
        this.initComplete = initComplete;
        this.mFromType = mFromType;
        this.cardId = cardId;
    }

    /**
     * Sets up the sources and the toggle state. streamTypeAudioDefault gets the caller's isFirst
     * (true: the video was set up), so false checks the toggle, which means audio, and shows the
     * audio background. The cache prompt shows only for cached video.
     */
    public void initParas(String videoUrl, int cardId, boolean isVideoCache, String mp3Url, boolean isAudioCache, boolean streamTypeAudioDefault, String mType, int mediaID, String mFromType, boolean isLiveDetailNormal, boolean isCachePage) {
        this.videoUrl = videoUrl;
        this.isVideoCache = isVideoCache;
        this.mp3Url = mp3Url;
        this.isAudioCache = isAudioCache;
        this.mType = mType;
        this.mediaID = mediaID;
        this.mFromType = mFromType;
        this.isCachePage = isCachePage;
        this.cardId = cardId;

        if (!streamTypeAudioDefault) {
            streamType.setChecked(!streamTypeAudioDefault);
            findViewById(R.id.mid_audio_bg).setVisibility(streamType.isChecked() ? View.VISIBLE : View.GONE);
            setDismissControlTime(streamType.isChecked() ? Integer.MAX_VALUE : 5000);
        }

        // On a cache page the audio/video switch and both of its labels are hidden; otherwise only
        // the toggle follows isLiveDetailNormal and the labels keep their state.
        if (isCachePage) {
            ViewUtil.updateViewVisibility(streamType, false);
            ViewUtil.updateViewVisibility(change_video, false);
            ViewUtil.updateViewVisibility(change_audio, false);
        } else {
            streamType.setVisibility(isLiveDetailNormal ? GONE : VISIBLE);
        }

        // The start-screen cache prompt shows only when the video source is cached and the toggle
        // is on video; for example isVideoCache true with audio selected hides it.
        setViewShowState(cachePromptViewForStart, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
    }

    /**
     * Casts the stored context to Activity, so it must be called only after a constructor or
     * initParasNormal set an Activity as the context. The orientation helper is created disabled,
     * so it does not rotate the player on its own.
     */
    public void initOUtils() {
        this.setShrinkImageRes(R.drawable.small_screen_icon);
        this.setEnlargeImageRes(R.drawable.full_screen_icon);

        orientationUtils = new OrientationUtils((Activity) context, this);
        orientationUtils.setEnable(false);
    }

    /**
     * Switches between the audio and video source at the saved position. isAudio is the toggle
     * state after the tap; the manager flag is written at once, but the rest runs 2000 ms later on
     * a new Handler, which must be created on a thread with a Looper, such as the UI thread.
     */
    public void clickStreamtType(final boolean isAudio) {
        CardVideoManager.getManager().setVideo(streamType.isChecked());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the network check refuses, the toggle is put back to its state before the
                // tap, so the UI does not show a stream that was never loaded.
                if (!checkNetwork()) {
                    streamType.setChecked(!isAudio);
                    return;
                }
                getStandardVideoAllCallBack().onClickStreamType(isAudio);

                findViewById(R.id.mid_audio_bg).setVisibility(isAudio ? View.VISIBLE : View.GONE);
                findViewById(R.id.cache_prompt).setVisibility(!isAudio ? View.VISIBLE : View.GONE);

                // The position must be saved before setUp replaces the source; the new source then
                // starts from it through setSeekOnStart. Example: video at 83000 ms, switch to
                // audio, the mp3 starts at 83000 ms.
                savePlaySeek();

                if (isAudio) {
                    ClickRecorder.stopEvent();
                    setUp(mp3Url, false, null, "");
                    setDismissControlTime(Integer.MAX_VALUE);
                } else {
                    ClickRecorder.stopEvent();
                    setUp(videoUrl, false, null, "");
                    setDismissControlTime(5000);
                }
                setSeekOnStart(getPlaySeek());
                // The reconnect options are set only when the manager already holds a player; the
                // cast assumes that player is an IjkMediaPlayer.
                if (GSYVideoManager.instance().getMediaPlayer() != null) {
                    IjkMediaPlayer player = (IjkMediaPlayer) GSYVideoManager.instance().getMediaPlayer();
                    player.setOption(1, "reconnect_streamed", 1);
                    player.setOption(1, "reconnect", 1);
                }
                startButtonLogic();
            }
        }, 2000);
    }

    /**
     * Wires every control in the layout; called once from init after all views are looked up.
     */
    private void setListener() {
        changeSpeed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countData(2);
                // Pre-increment, so the first tap moves from index 0 to 1 and shows the 1.25 label
                // and speed; the callback gets the raw count, not the wrapped one.
                changeSpeed.setText(speedStr[++index % 5]);
                setSpeed(speeds[index % 5]);

                getStandardVideoAllCallBack().onClickChangeSpeed(index);
            }
        });
        afterSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A position of 0 is taken as not playing, and then the tap does nothing; after a
                // jump the player is started again and the new position is saved.
                if (getCurrentPositionWhenPlaying() != 0) {
                    GSYVideoManager.instance().getMediaPlayer().seekTo(getCurrentPositionWhenPlaying() + AFTER_SECOND_TIME);
                    GSYVideoManager.instance().getMediaPlayer().start();
                    savePlaySeek();
                }
            }
        });
        beforeSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCurrentPositionWhenPlaying() != 0) {
                    GSYVideoManager.instance().getMediaPlayer().seekTo(getCurrentPositionWhenPlaying() + BEFORE_SECOND_TIME);
                    GSYVideoManager.instance().getMediaPlayer().start();
                    savePlaySeek();
                }
            }
        });

        findViewById(R.id.deep_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the background hides the controls only in video mode; in audio mode they
                // stay, which matches the endless dismiss time set for audio.
                if (!streamType.isChecked()) {
                    setViewShowState(mTopContainer, INVISIBLE);
                    setViewShowState(mBottomContainer, INVISIBLE);
                    setViewShowState(mStartButton, INVISIBLE);
                }
            }
        });

        streamType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                countData(1);
                // By the time the click fires, the toggle has already flipped, so isChecked is the
                // new choice of stream.
                clickStreamtType(streamType.isChecked());
            }
        });

        refreshPlayerBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshPlayerLay.setVisibility(GONE);
                restartForError();
            }
        });

        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countData(3);
                isComplete = false;
                setViewShowState(nextVideoLay, GONE);
                // Clearing isComplete first keeps changeUiToNormal from showing the next-video
                // layer again while the replay restarts from zero.
                restartForErrorReplay();
            }
        });

        nextVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countData(4);
                if (getMediaStateListener() != null) {
                    getMediaStateListener().onNextClick();
                }
            }
        });

        // Replaces the base seek-bar listener so that releasing the thumb seeks directly and every
        // progress change saves the position and checks for the halfway report.
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            @SuppressLint("DefaultLocale")
            public void onStopTrackingTouch(SeekBar seekBar) {

                //直接把点击事件给改了
                if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                    if (isIfCurrentIsFullscreen()) {
                        Debuger.printfLog("onClickSeekbarFullscreen");
                        mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
                    } else {
                        Debuger.printfLog("onClickSeekbar");
                        mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
                    }
                }
                if (GSYVideoManager.instance().getMediaPlayer() != null && mHadPlay) {
                    try {

                        // The bar runs in percent of the duration: progress 30 of a 200000 ms item
                        // seeks to 30 * 200000 / 100 = 60000 ms. Nothing seeks until the item has
                        // started playing once (mHadPlay).
                        int time = seekBar.getProgress() * getDuration() / 100;
                        GSYVideoManager.instance().getMediaPlayer().seekTo(time);
                    } catch (Exception e) {
                        Debuger.printfWarning(e.toString());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //观看50%统计上报
                try {
                    // Reads the bar rather than the progress argument, so playback moving it and
                    // user dragging both count; the event is posted once, at the first value of 50
                    // or more.
                    if (!progressHalfReported && seekBar.getProgress() >= 50) {
                        LogUtil.i("---->>>>", seekBar.getProgress() + "/" + seekBar.getMax());
                        RxBus.get().post(new VideoProgressEvent(false));
                        progressHalfReported = true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                //保存播放进度
                savePlaySeek();
            }
        });

        hideChatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHideChat = !isHideChat;
                changeChatState(isHideChat);

                getStandardVideoAllCallBack().onChangeChatState(isHideChat);
            }
        });

        // Refresh is disabled in init, so only load-more reaches this listener; older chat history
        // is fetched by the state listener and delivered back through updateChatLog.
        imRecyclerView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                if (getMediaStateListener() != null) {
                    getMediaStateListener().onLoadMore();
                }
            }
        });
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The super call runs first and may set the gesture flags from the deltas; clearing them
        // afterwards overrides its decision every time.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    /**
     * Always opens full screen with this view's context and both flags set to true.
     */
    public GSYBaseVideoPlayer startWindowFullscreen() {
        return super.startWindowFullscreen(context, true, true);
    }

    @Override
    public void backToNormal() {
        super.backToNormal();
    }

    /**
     * Restores a fresh player instance to a given state, typically when moving between normal and
     * full screen. The speed label is rebuilt from mIndex with the same % 5 wrap used by the speed
     * button.
     */
    public void refreshUI(int mIndex, boolean isAudio, boolean isLiveDetailNormal, boolean openLive, boolean isHideChat, boolean hasChatHistory, boolean isCacehPage) {

        index = mIndex;
        changeSpeed.setText(speedStr[index % 5]);

        streamType.setChecked(isAudio);
        findViewById(R.id.mid_audio_bg).setVisibility(isAudio ? View.VISIBLE : View.GONE);

        if (isCacehPage) {
            ViewUtil.updateViewVisibility(streamType, false);
            ViewUtil.updateViewVisibility(change_video, false);
            ViewUtil.updateViewVisibility(change_audio, false);
        } else {
            streamType.setVisibility(isLiveDetailNormal ? GONE : VISIBLE);
        }
        imRecyclerView.setLoadingMoreEnabled(hasChatHistory);
        // While live, the stored chat-hidden state is not applied and the whole chat layer is
        // hidden below.
        if (!openLive) {
            changeChatState(isHideChat);
        }
        fullChatLay.setVisibility(openLive ? GONE : VISIBLE);
    }

    /**
     * The callback set on the base player must be a SampleListener, or this cast throws
     * ClassCastException at the first stream, speed or chat event.
     */
    private SampleListener getStandardVideoAllCallBack() {
        return (SampleListener) mStandardVideoAllCallBack;
    }

    @Override
    protected void clickStartIcon() {
        // Setting this first lets checkNetwork's first gate pass for every later attempt,
        // including the retry from the mobile-data dialog.
        initComplete = true;
        // An empty URL means the media has no source yet: the toggle is unchecked and a toast is
        // shown instead of starting.
        if (TextUtils.isEmpty(mUrl)) {
            startButton.setChecked(false);
            Debuger.printfError("********" + getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_url));
            Toast.makeText(context, "课程正在处理中，请耐心等待", Toast.LENGTH_SHORT).show();
            return;
        }

        // Normal, error and completed states all start anew from the saved position and record a
        // watch event; playing pauses and paused resumes. Any other state, such as preparing,
        // ignores the tap.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            startButtonLogic();
            countData(0);
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onResume();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
            countData(0);
        }
    }

    @Override
    protected void startButtonLogic() {

        if (!checkNetwork()) {
            return;
        }

        // Resumes from the position saved under mType + mediaID; when nothing has been saved yet,
        // the start offset comes from whatever readPlaySeek returns.
        setSeekOnStart(getPlaySeek());

        // From the normal state the base callback hears a start; from any other state, such as
        // error or complete, it hears a start-after-error.
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();

        if (getMediaStateListener() != null) {
            getMediaStateListener().onStartClick();
        }
    }

    /**
     * Same steps as startButtonLogic except that the start offset is forced to 0, so a replay
     * ignores the saved position. restartForErrorReplay uses it for video as well as audio.
     */
    protected void startButtonLogicReplayAudio() {

        if (!checkNetwork()) {
            return;
        }

        setSeekOnStart(0);

        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();


        if (getMediaStateListener() != null) {
            getMediaStateListener().onStartClick();
        }
    }

    /**
     * Replay after completion. Both video and audio are forced back to the start.
     */
    public void restartForErrorReplay() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        setViewShowState(mThumbImageView, GONE);
        // The toggle picks the source again because the player was set back to normal; audio keeps
        // the controls on screen forever, video hides them after 5000 ms.
        if (streamType.isChecked()) {
            ClickRecorder.stopEvent();
            setUp(mp3Url, false, null, "");
            setDismissControlTime(Integer.MAX_VALUE);
            startButtonLogicReplayAudio();
        } else {
            ClickRecorder.stopEvent();
            setUp(videoUrl, false, null, "");
            setDismissControlTime(5000);
            startButtonLogicReplayAudio();
        }
    }

    /**
     * Reloads the current source after an error or a stalled load and resumes from the saved
     * position through startButtonLogic. It is the retry path for the refresh button, the
     * 20-second watchdog and a failed resume.
     */
    public void restartForError() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        refreshPlayerLay.setVisibility(GONE);
        setViewShowState(mThumbImageView, GONE);
        if (streamType.isChecked()) {
            ClickRecorder.stopEvent();
            setUp(mp3Url, false, null, "");
            setDismissControlTime(Integer.MAX_VALUE);
        } else {
            ClickRecorder.stopEvent();
            setUp(videoUrl, false, null, "");
            setDismissControlTime(5000);
        }
        startButtonLogic();
    }

    /**
     * Pauses playback and keeps bookkeeping in order: the watchdog is cancelled so a pause during
     * loading does not trigger a restart, analytics are paused, then the base callback and the
     * state listener are told.
     */
    public void onPause() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Any exception from the pause is printed and ignored, so the state and position
        // bookkeeping below still run.
        try {
            GSYVideoManager.instance().getMediaPlayer().pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ClickRecorder.pauseEvent();
        System.out.println("ClickRecorder " + "  pauseEvent");
        setStateAndUi(CURRENT_STATE_PAUSE);

        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                Debuger.printfLog("onClickStopFullscreen");
                mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
            } else {
                Debuger.printfLog("onClickStop");
                mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
            }
        }

        // Saved after the state change so a later resume, stream switch or new start continues
        // from here.
        savePlaySeek();

        if (getMediaStateListener() != null) {
            getMediaStateListener().onPauseClick();
        }
    }

    /**
     * Resumes only if checkNetwork allows it; otherwise the player stays paused. The state becomes
     * playing only after the player starts without an exception.
     */
    public void onResume() {

        if (!checkNetwork()) {
            return;
        }
        ClickRecorder.resumeEvent();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        System.out.println("ClickRecorder " + "  resumeEvent");
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                Debuger.printfLog("onClickResumeFullscreen");
                mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
            } else {
                Debuger.printfLog("onClickResume");
                mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            }
        }
        try {
            GSYVideoManager.instance().getMediaPlayer().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (getMediaStateListener() != null) {
                getMediaStateListener().onResumeClick();
            }
        } catch (Exception exception) {
            restartForError();
            // A failed start reloads the source and records the URL of the selected stream with
            // the saved position in whole seconds, for example 95400 ms becomes 95.
            ClickRecorder.mediaExceptionRecord(streamType.isChecked() ? mp3Url : videoUrl, (int) (getPlaySeek() / 1000), exception.getMessage(), "{}");
            exception.printStackTrace();
        }
    }

    public void resetVideo() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        onVideoReset();
        setViewShowState(mThumbImageView, GONE);
    }

    public void isComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    private void showNetworkDialog() {
        startButton.setChecked(false);
        // The start toggle is cleared before this check, so even when no dialog is shown on a
        // finishing Activity, the UI does not claim to be playing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Built once and reused on later prompts; confirming turns off further prompts and retries
        // the start, so the second pass through checkNetwork goes on.
        if (playAlertDialog == null) {
            playAlertDialog = new AlertDialog(context)
                    .setTitle("使用3G/4G网络播放音/视频会消耗流量，建议你在WIFI环境下播放")
                    .setConfirmName("继续")
                    .setCancelEnable(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            needNetworkPrompt = false;
                            clickStartIcon();
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            playAlertDialog.dismiss();
                        }
                    });
        }
        playAlertDialog.show();
    }

    /**
     * Shows the refresh layer and hides both start buttons; the watchdog is cancelled first so it
     * cannot restart the player behind the error screen.
     */
    public void showErrorUi() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        setViewShowState(mStartButton, GONE);
        setViewShowState(startButton, GONE);
        refreshPlayerLay.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        //进入初始化
        startButton.setChecked(false);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        // For "courseVideo" after completion, the start icon is replaced by the next-video layer
        // set a few lines below; all other sources show the start icon.
        setViewShowState(mStartButton, isComplete && TextUtils.equals(mFromType, "courseVideo") ? GONE : VISIBLE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(cachePromptView, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(cachePromptViewForStart, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(nextVideoLay, isComplete && TextUtils.equals(mFromType, "courseVideo") ? VISIBLE : GONE);
        setViewShowState(refreshPlayerLay, GONE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        isComplete = false;
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, GONE);
        setViewShowState(mStartButton, GONE);
        // The running cache prompt shows only while a cached video is selected; the start-screen
        // prompt is always hidden once loading begins.
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);
        //保存播放进度
        savePlaySeek();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 20000 ms with 1000 ms ticks; if the state has not moved on to playing, pause, error,
        // reset or release within 20 seconds, onFinish reloads the source.
        countDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                restartForError();
                // The timeout is recorded only for a stream without a local cache, using the URL
                // of the stream the toggle selects; a cached stream is restarted silently.
                if (streamType.isChecked() && !isAudioCache) {
                    ClickRecorder.mediaExceptionRecord(mp3Url, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                } else if (!streamType.isChecked() && !isVideoCache) {
                    ClickRecorder.mediaExceptionRecord(videoUrl, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        startButton.setChecked(false);
        setViewShowState(mTopContainer, VISIBLE);
        enableBottomBackgroundDimen();
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);
        //保存播放进度
        savePlaySeek();
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        startButton.setChecked(true);
        setViewShowState(mTopContainer, VISIBLE);
        disableBottomBackgroundDimen();
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        savePlaySeek();
        // The dismiss time follows the URL being played rather than the toggle: a URL ending in
        // ".mp3" keeps the controls up, any other hides them after 5000 ms.
        setDismissControlTime(mOriginUrl.endsWith(".mp3") ? Integer.MAX_VALUE : 5000);
        System.out.println("mOriginUrl : " + mOriginUrl);
    }

    @Override
    protected void changeUiToCompleteShow() {
        isComplete = true;
        super.changeUiToCompleteShow();
        startButton.setChecked(false);
        ((ToggleButton) getStartButton()).setChecked(false);

        // For course videos the thumbnail is shown again over the last frame, and the next-video
        // layer replaces both start buttons; other sources keep the start buttons for replay.
        if ("courseVideo".equals(mFromType) && mThumbImageView != null && mThumbImageView.getVisibility() == View.GONE) {
            setViewShowState(mThumbImageView, VISIBLE);
        }
        setViewShowState(nextVideoLay, "courseVideo".equals(mFromType) ? VISIBLE : GONE);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(cachePromptView, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(cachePromptViewForStart, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        setViewShowState(getStartButton(), "courseVideo".equals(mFromType) ? GONE : VISIBLE);
        setViewShowState(startButton, "courseVideo".equals(mFromType) ? GONE : VISIBLE);
        if (getMediaStateListener() != null) {
            getMediaStateListener().onComplete();
        }
    }

    /**
     * Same view changes and 20-second watchdog as the preparing state, so a stall during playback
     * restarts from the last saved position.
     */
    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(cachePromptView, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
        setViewShowState(cachePromptViewForStart, GONE);
        //保存播放进度
        savePlaySeek();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                restartForError();
                if (streamType.isChecked() && !isAudioCache) {
                    ClickRecorder.mediaExceptionRecord(mp3Url, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                } else if (!streamType.isChecked() && !isVideoCache) {
                    ClickRecorder.mediaExceptionRecord(videoUrl, (int) (getPlaySeek() / 1000), "播放失败，网络请求超时", "{}");
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        startButton.setChecked(false);
        refreshPlayerLay.setVisibility(VISIBLE);
        setViewShowState(startButton, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        ((ToggleButton) getStartButton()).setChecked(false);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(cachePromptView, isVideoCache && !streamType.isChecked() ? VISIBLE : GONE);
        // The two cache prompt conditions are the same test written two ways: both show only for
        // cached video with the toggle on video.
        setViewShowState(cachePromptViewForStart, !isVideoCache || streamType.isChecked() ? GONE : VISIBLE);
    }

    /**
     * Semi-transparent black behind the bottom bar while paused; the playing state sets it back to
     * fully transparent.
     */
    private void enableBottomBackgroundDimen() {
        mBottomContainer.setBackgroundColor(Color.parseColor("#7f000000"));
    }

    private void disableBottomBackgroundDimen() {
        mBottomContainer.setBackgroundColor(Color.parseColor("#00000000"));
    }

    /**
     * A position of 0 is never stored, so a reset or not-yet-started player cannot overwrite a
     * saved position with zero. The key is mType followed by mediaID, for example "course" and 12
     * give "course12".
     */
    private void savePlaySeek() {
        if (getCurrentPositionWhenPlaying() != 0) {
            MediaSPStateUtils.savePlaySeek(mType + mediaID, getCurrentPositionWhenPlaying());
        }
    }

    private long getPlaySeek() {
        return MediaSPStateUtils.readPlaySeek(mType + mediaID);
    }

    /**
     * Returns true when playback may start. Before the first start tap it only unchecks the start
     * toggle and returns false.
     */
    public boolean checkNetwork() {
        if (!initComplete) {
            startButton.setChecked(false);
            return false;
        }
        // Without a network, a stream with no cache is refused with a toast and a pause; a cached
        // stream falls through to the mobile case, finds its cache flag set and passes. Wi-Fi
        // matches no case and passes.
        switch (isConnected(context)) {
            case MediaPlayerContant.NO_NETWORK:
                if (streamType.isChecked()) {
                    if (!isAudioCache) {
                        Toast.makeText(context, "请检查网络！", Toast.LENGTH_SHORT).show();
                        onPause();
                        startButton.setChecked(false);
                        return false;
                    }
                } else if (!streamType.isChecked() && !isVideoCache) {
                    Toast.makeText(context, "请检查网络！", Toast.LENGTH_SHORT).show();
                    onPause();
                    startButton.setChecked(false);
                    return false;
                }
                //无网络但有缓存时继续走流量提示检查
            case MediaPlayerContant.MOBILE_NETWORK:
                // On mobile data an uncached stream shows the data-use dialog and is refused until
                // the user confirms; a cached stream passes without a prompt.
                if (streamType.isChecked()) {
                    if (!isAudioCache) {
                        if (needNetworkPrompt && initComplete) {
                            showNetworkDialog();
                            return false;
                        }
                    }
                } else {
                    if (!isVideoCache) {
                        if (needNetworkPrompt && initComplete) {
                            showNetworkDialog();
                            return false;
                        }
                    }
                }
        }
        // Any open data-use dialog is dismissed whenever the check passes, such as after a switch
        // to Wi-Fi.
        if (playAlertDialog != null) {
            playAlertDialog.dismiss();
        }
        return true;
    }

    /**
     * Uses the application context, not the argument. No active network counts as none, a mobile
     * network as mobile, and every other connected type, Wi-Fi or not, as Wi-Fi.
     */
    private int isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) NeoApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            return MediaPlayerContant.NO_NETWORK;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return MediaPlayerContant.MOBILE_NETWORK;
        }
        return MediaPlayerContant.WIFI_NETWORK;
    }


    /**
     * Keeps isHideChat in step with what is shown, so the next tap on the hide button flips from
     * the state set here, even when refreshUI called it.
     */
    private void changeChatState(boolean hide) {
        imRecyclerView.setVisibility(hide ? GONE : VISIBLE);
        chatStateImg.setImageResource(hide ? R.drawable.hide_chat_icon : R.drawable.show_chat_icon);
        chatStateText.setText(hide ? "显示" : "隐藏");
        isHideChat = hide;
    }

    /**
     * Appends the messages after those already in the adapter's item list, enables load-more only
     * if hasMore, and ends the list's loading state.
     */
    public void updateChatLog(ArrayList<SLZegoRoomMessage> messages, boolean hasMore) {
        imRecyclerView.setLoadingMoreEnabled(hasMore);
        chatAdapter.getItems().addAll(messages);
        updateChatComplete();
    }

    public void updateChatComplete() {
        imRecyclerView.loadMoreComplete();
    }

    public GSYMediaStateListener getMediaStateListener() {
        return mediaStateListener;
    }

    public void setMediaStateListener(GSYMediaStateListener mediaStateListener) {
        this.mediaStateListener = mediaStateListener;
    }

    /**
     * Cancels the watchdog before releasing so it cannot restart a player that was just torn down,
     * and resets the halfway flag so the next item reports again.
     */
    public void releaseVideo() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        //重置播放进度上报状态
        progressHalfReported = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        releaseAllVideos();
    }

    public int getTime() {
        return getCurrentPositionWhenPlaying();
    }

    /**
     * Records one click event for the knowledge card; types 0 to 4 are start, stream switch, speed
     * change, replay and next. With cardId 0 nothing is recorded.
     */
    private void countData(int type) {
        String key = "";
        if (cardId == 0) {
            return;
        }
        switch (type) {
            case 0:
                key = "auto#knowledge_card#watch_courseware";
                break;
            case 1:
                key = "auto#knowledge_card#change_media";
                break;
            case 2:
                key = "auto#knowledge_card#change_speed";
                break;
            case 3:
                key = "auto#knowledge_card#rewatch_courseware";
                break;
            case 4:
                key = "auto#knowledge_card#test_after_learn_two";
                break;
        }

        // The card id and the product and course ids from CountHelper go into the event's extra
        // info; the key chosen above names the action.
        ProductActionData actionData = new ProductActionData(1, 1, key, 0, 1
                , new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager().getCourseId()));

        ClickRecorder.recordEvent(actionData.getKey(), actionData.getSegmentation(), actionData.getStudyData());
    }
}
