// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): the controls of a video
// view. It looks up the views of the layout, walks the state machine (setStateAndUi and the
// changeUiTo* steps that subclasses fill in), runs the progress and auto-hide timers on the main
// looper, and handles the start button, the seek bar and the touch gestures on the picture
// (seek, volume, brightness, tap).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.io.File;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class GSYVideoControlView extends GSYVideoView {
    /** Steps of the progress display while playing, in ms. */
    private static final int PROGRESS_INTERVAL = 300;

    // The views of the layout; any of them may be missing from a subclass's layout.
    protected View mStartButton;
    protected View mThumbImageView;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    /** Play progress in percent, 0 to 100. */
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;

    /** How long the controls stay up after a tap while playing, in ms. */
    protected int mDismissControlTime;
    protected boolean mNeedShowWifiTip;
    /** Whether the picture takes gestures inline and in full screen. */
    protected boolean mIsTouchWiget;
    protected boolean mIsTouchWigetFull;
    protected boolean mTouchingProgressBar;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;

    // The gesture under way: which one (decided by touchSurfaceMoveFullLogic) and where it began.
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mTouchMoved;
    protected float mDownX;
    protected float mDownY;
    protected int mDownPosition;
    protected int mSeekTimePosition;
    protected int mGestureDownVolume;
    protected float mBrightnessData;
    /** Distance (px) a finger moves before a gesture is chosen. */
    protected int mThreshold;
    protected int mTouchSlop;
    protected AudioManager mAudioManager;

    protected Handler mHandler;
    private Runnable mProgressTask;
    private Runnable mDismissTask;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mHandler = new Handler(Looper.getMainLooper());
        mDismissControlTime = 2500;
        mNeedShowWifiTip = true;
        mIsTouchWiget = true;
        mIsTouchWigetFull = true;
        mThreshold = 80;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        mStartButton = findViewById(R.id.start);
        mThumbImageViewLayout = (ViewGroup) findViewById(R.id.thumb);
        mLoadingProgressBar = findViewById(R.id.loading);
        mProgressBar = (SeekBar) findViewById(R.id.progress);
        mFullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        mBackButton = (ImageView) findViewById(R.id.back);
        mTitleTextView = (TextView) findViewById(R.id.title);
        mCurrentTimeTextView = (TextView) findViewById(R.id.current);
        mTotalTimeTextView = (TextView) findViewById(R.id.total);
        mTopContainer = (ViewGroup) findViewById(R.id.layout_top);
        mBottomContainer = (ViewGroup) findViewById(R.id.layout_bottom);
        mTextureViewContainer = (ViewGroup) findViewById(R.id.surface_container);

        mProgressTask = new Runnable() {
            @Override
            public void run() {
                if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                    updateProgress();
                    mHandler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        };
        mDismissTask = new Runnable() {
            @Override
            public void run() {
                if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                        && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
                    hideAllWidget();
                }
            }
        };

        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBarListener());
        }
        View touchTarget = mTextureViewContainer != null ? mTextureViewContainer : this;
        touchTarget.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onSurfaceTouch(event);
            }
        });
        if (mFullscreenButton != null) {
            mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes());
        }
        // The back button belongs to the full-screen copy.
        setViewShowState(mBackButton, mIfCurrentIsFullscreen ? VISIBLE : GONE);
    }

    // The UI of each state, filled in by the player's look.
    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToError();

    /** A tap on the picture: show or hide the controls. */
    protected abstract void onClickUiToggle();

    /** Hides the controls (the auto-hide timer's step). */
    protected abstract void hideAllWidget();

    /** Starts playback from the thumbnail or a first start. */
    public abstract void startPlayLogic();

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        boolean set = super.setUp(url, cacheWithPlay, cachePath, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return set;
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                resetProgressAndTime();
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                startProgressTimer();
                break;
            case CURRENT_STATE_PAUSE:
                cancelProgressTimer();
                updateProgress();
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                int duration = getDuration();
                setProgressAndTime(100, duration, duration);
                changeUiToCompleteShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_ERROR:
                cancelProgressTimer();
                cancelDismissControlViewTimer();
                changeUiToError();
                break;
            default:
                break;
        }
    }

    /** The start button: start, pause, resume or start again, by state. */
    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + getResources().getString(R.string.no_url));
            Toast.makeText(getContext(), R.string.no_url, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            if (needShowWifiDialog()) {
                showWifiDialog(new Runnable() {
                    @Override
                    public void run() {
                        startButtonLogic();
                    }
                });
            } else {
                startButtonLogic();
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            IMediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
            if (player != null) {
                player.pause();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            IMediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
            if (player != null) {
                player.start();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
        }
    }

    /** Reports the start click and prepares the source. */
    protected void startButtonLogic() {
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    /** Whether to warn before playing a remote source away from Wi-Fi. */
    protected boolean needShowWifiDialog() {
        return mNeedShowWifiTip && !isLocalSource(mUrl) && !isWifiConnected(getContext());
    }

    /** Asks before playing over mobile data; onConfirm runs if the user goes on. */
    protected void showWifiDialog(final Runnable onConfirm) {
        Activity activity = scanForActivity(getContext());
        if (activity == null) {
            onConfirm.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.tips_not_wifi)
                .setPositiveButton(R.string.tips_not_wifi_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onConfirm.run();
                    }
                })
                .setNegativeButton(R.string.tips_not_wifi_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            updateProgress();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }

    // Touch on the picture: a tap toggles the controls, a drag seeks (across), or changes the
    // brightness (up/down on the left half) or the volume (up/down on the right half).
    private boolean onSurfaceTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mTouchMoved = false;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                mBrightnessData = -1;
                cancelDismissControlViewTimer();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                if (absDeltaX > mTouchSlop || absDeltaY > mTouchSlop) {
                    mTouchMoved = true;
                }
                boolean gestures = mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget;
                if (gestures && !mChangePosition && !mChangeVolume && !mBrightness) {
                    touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                }
                touchSurfaceMove(deltaX, deltaY, y);
                break;
            case MotionEvent.ACTION_UP:
                touchSurfaceUp();
                if (!mTouchMoved) {
                    onClickUiToggle();
                    if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                        if (mIfCurrentIsFullscreen) {
                            mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                        } else {
                            mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                        }
                    }
                }
                startDismissControlViewTimer();
                break;
            case MotionEvent.ACTION_CANCEL:
                touchSurfaceUp();
                startDismissControlViewTimer();
                break;
            default:
                break;
        }
        return true;
    }

    /** Chooses the gesture once the finger has moved past the threshold. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX <= mThreshold && absDeltaY <= mThreshold) {
            return;
        }
        if (absDeltaX >= mThreshold) {
            if (mCurrentState != CURRENT_STATE_ERROR) {
                cancelProgressTimer();
                mChangePosition = true;
                mDownPosition = getCurrentPositionWhenPlaying();
            }
        } else if (mDownX < getWidth() * 0.5f) {
            mBrightness = true;
        } else {
            mChangeVolume = true;
            mGestureDownVolume = mAudioManager == null ? 0 : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /** Applies the chosen gesture for the finger's distance from where it went down. */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        // The library calls showProgressDialog, showVolumeDialog and showBrightnessDialog from
        // each move so the player's look can show the change, and dismisses them when the finger
        // lifts; this stub has none of those calls, so nothing on screen shows a volume or
        // brightness change while dragging.
        if (mChangePosition) {
            int total = getDuration();
            // A drag across the whole picture covers the whole length.
            mSeekTimePosition = (int) (mDownPosition + deltaX * total / Math.max(1, getWidth()));
            mSeekTimePosition = Math.max(0, Math.min(mSeekTimePosition, total));
            int progress = total > 0 ? (int) (mSeekTimePosition * 100L / total) : 0;
            setProgressAndTime(progress, mSeekTimePosition, total);
        } else if (mChangeVolume && mAudioManager != null) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int deltaV = (int) (max * -deltaY * 3 / Math.max(1, getHeight()));
            int volume = Math.max(0, Math.min(max, mGestureDownVolume + deltaV));
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        } else if (mBrightness) {
            onBrightnessSlide(-deltaY / Math.max(1, getHeight()));
        }
    }

    /** Ends the gesture: seeks to the chosen point and reports what was changed. */
    protected void touchSurfaceUp() {
        if (mChangePosition) {
            IMediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
            if (player != null && mHadPlay) {
                player.seekTo(mSeekTimePosition);
            }
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this);
            }
        } else if (mBrightness) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onTouchScreenSeekLight(mOriginUrl, mTitle, this);
            }
        } else if (mChangeVolume) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onTouchScreenSeekVolume(mOriginUrl, mTitle, this);
            }
        }
        if (mChangePosition && mCurrentState == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        }
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    /** Changes the window brightness by percent (of full) from where the gesture began. */
    protected void onBrightnessSlide(float percent) {
        Activity activity = scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        if (mBrightnessData < 0) {
            // A negative window brightness means "follow the system": start from the middle.
            mBrightnessData = params.screenBrightness <= 0f ? 0.5f : params.screenBrightness;
        }
        params.screenBrightness = Math.max(0.01f, Math.min(1f, mBrightnessData + percent));
        activity.getWindow().setAttributes(params);
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        mHandler.post(mProgressTask);
    }

    protected void cancelProgressTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mProgressTask);
        }
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mHandler.postDelayed(mDismissTask, mDismissControlTime);
    }

    protected void cancelDismissControlViewTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mDismissTask);
        }
    }

    private void updateProgress() {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        setProgressAndTime(progress, position, duration);
    }

    /** Shows progress (percent) and the times; the seek bar is left alone while dragged. */
    protected void setProgressAndTime(int progress, int currentTime, int totalTime) {
        if (mProgressBar != null && !mTouchingProgressBar) {
            mProgressBar.setProgress(Math.max(0, Math.min(100, progress)));
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(currentTime));
        }
        if (mTotalTimeTextView != null && totalTime > 0) {
            mTotalTimeTextView.setText(stringForTime(totalTime));
        }
    }

    protected void resetProgressAndTime() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(0));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(stringForTime(0));
        }
    }

    /** Shows or hides a view of the layout, if the layout has it. */
    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Puts a view (usually an ImageView with the cover) into the thumbnail area. */
    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null && view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public int getDismissControlTime() {
        return mDismissControlTime;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public boolean isNeedShowWifiTip() {
        return mNeedShowWifiTip;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    /** Image of the full-screen button on the inline player. */
    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        if (mFullscreenButton != null && !mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(getEnlargeImageRes());
        }
    }

    public int getEnlargeImageRes() {
        return mEnlargeImageRes != 0 ? mEnlargeImageRes : R.drawable.video_enlarge;
    }

    /** Image of the full-screen button on the full-screen copy. */
    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        if (mFullscreenButton != null && mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(getShrinkImageRes());
        }
    }

    public int getShrinkImageRes() {
        return mShrinkImageRes != 0 ? mShrinkImageRes : R.drawable.video_shrink;
    }

    /** The activity a view's context belongs to, or null. */
    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** 65000 ms as "01:05", 3725000 ms as "1:02:05". */
    protected static String stringForTime(int timeMs) {
        int totalSeconds = Math.max(0, timeMs) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private static boolean isLocalSource(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme == null || "file".equals(scheme) || "content".equals(scheme);
    }

    private static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    // The default seek bar behaviour: dragging shows the time, letting go seeks there.
    private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int duration = getDuration();
            if (fromUser && duration > 0 && mCurrentTimeTextView != null) {
                mCurrentTimeTextView.setText(stringForTime((int) ((long) progress * duration / 100)));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mTouchingProgressBar = true;
            cancelDismissControlViewTimer();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mTouchingProgressBar = false;
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, GSYVideoControlView.this);
                } else {
                    mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, GSYVideoControlView.this);
                }
            }
            IMediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
            if (player != null && mHadPlay) {
                player.seekTo((long) seekBar.getProgress() * getDuration() / 100);
            }
            startDismissControlViewTimer();
        }
    }
}
