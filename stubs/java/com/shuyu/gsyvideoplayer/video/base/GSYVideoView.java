// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): the bottom of the video
// view hierarchy. It keeps the source, the play state and the callbacks, takes the media player
// from GSYVideoManager when it starts, and turns the player's events into state changes.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    // init() runs from these constructors, before the subclasses' field initializers: so the
    // subclass fields that init() sets have no initializers.
    /** -1 until setUp gives the view a source. */
    protected int mCurrentState = -1;
    protected Context mContext;
    /** The source played, and the URL as setUp got it (what the callbacks report). */
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected float mSpeed = 1f;
    /** Position (ms) to jump to once prepared; 0 for none. */
    protected long mSeekOnStart;
    /** Position kept at a pause. */
    protected long mCurrentPosition;
    /** Whether playback has started since this source was prepared. */
    protected boolean mHadPlay;
    protected boolean mIfCurrentIsFullscreen;
    /** Set when a pause comes while preparing: playback pauses as soon as it starts. */
    protected boolean mPauseBeforePrepared;
    /** State to go back to when buffering ends, -1 while not buffering. */
    protected int mBackUpPlayingBufferState = -1;
    protected StandardVideoAllCallBack mVideoAllCallBack;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Inflates the layout; subclasses look up their views after calling this. */
    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
    }

    public abstract int getLayoutId();

    /** Moves to a state and shows its UI. */
    protected abstract void setStateAndUi(int state);

    /**
     * Sets the source. cacheWithPlay and cachePath are kept (caching is the real player's work);
     * the view goes back to its normal state, ready to start.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        // In this stub the source is always played as given and cacheWithPlay only sets a flag;
        // with caching on, the library plays a remote source through a local caching proxy
        // instead.
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        mHadPlay = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Takes the media player over from whoever had it and starts preparing this source. */
    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        GSYMediaPlayerListener previous = manager.listener();
        if (previous != null) {
            previous.onCompletion();
        }
        manager.setListener(this);
        mPauseBeforePrepared = false;
        mBackUpPlayingBufferState = -1;
        mHadPlay = false;
        manager.prepare(mUrl, mSpeed);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        IMediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
        if (player == null) {
            return;
        }
        player.start();
        if (mSeekOnStart > 0) {
            player.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            onVideoPause();
        }
    }

    @Override
    public void onAutoCompletion() {
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onCompletion() {
        mCurrentPosition = 0;
        if (isCurrentMediaListener()) {
            GSYVideoManager manager = GSYVideoManager.instance();
            manager.setListener(null);
            manager.releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onError(int what, int extra) {
        if (isCurrentMediaListener()) {
            GSYVideoManager manager = GSYVideoManager.instance();
            manager.setListener(null);
            manager.releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                mBackUpPlayingBufferState = mCurrentState;
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            }
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mBackUpPlayingBufferState != -1) {
                int back = mBackUpPlayingBufferState;
                mBackUpPlayingBufferState = -1;
                setStateAndUi(back);
            }
        }
    }

    /** Pauses playback (or, while preparing, as soon as it starts). */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
            return;
        }
        IMediaPlayer player = isCurrentMediaListener() ? GSYVideoManager.instance().getMediaPlayer() : null;
        if (player != null && player.isPlaying()) {
            mCurrentPosition = player.getCurrentPosition();
            player.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /** Resumes a paused playback. */
    public void onVideoResume() {
        mPauseBeforePrepared = false;
        IMediaPlayer player = isCurrentMediaListener() ? GSYVideoManager.instance().getMediaPlayer() : null;
        if (mCurrentState == CURRENT_STATE_PAUSE && player != null) {
            player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops this view's playback and goes back to the normal state. */
    public void onVideoReset() {
        if (isCurrentMediaListener()) {
            GSYVideoManager manager = GSYVideoManager.instance();
            manager.setListener(null);
            manager.releaseMediaPlayer();
        }
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Releases the media player if this view owns it. */
    public void release() {
        if (isCurrentMediaListener()) {
            releaseAllVideos();
        }
        mHadPlay = false;
    }

    public static void releaseAllVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    /** The play position in ms while playing or paused, else 0. */
    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            IMediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
            if (player != null) {
                return (int) player.getCurrentPosition();
            }
        }
        return 0;
    }

    /** Length of the source in ms, 0 while unknown. */
    public int getDuration() {
        IMediaPlayer player = GSYVideoManager.instance().getMediaPlayer();
        return player == null ? 0 : (int) player.getDuration();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setSpeed(speed);
        }
    }

    public float getSpeed() {
        return mSpeed;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    /** Whether this view owns the media player now. */
    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
