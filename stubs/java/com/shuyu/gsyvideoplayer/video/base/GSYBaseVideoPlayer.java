// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): full screen. A player
// goes full screen by putting a copy of itself (same class, built with its (Context, Boolean)
// constructor) over the activity's content; the copy takes over the media player and the state,
// and hands both back to the inline player when it leaves full screen.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    // Set through the setters after construction (init() doesn't touch them).
    /** Whether the full-screen copy turns with the device. */
    protected boolean mRotateViewAuto = true;
    /** Kept for callers; the switch to full screen is not animated here. */
    protected boolean mShowFullAnimation = true;
    /** Whether turning with the device obeys the system's rotation lock. */
    protected boolean mRotateWithSystem = true;
    /** In the full-screen copy: whether it hid the action bar and the status bar. */
    protected boolean mActionBar;
    protected boolean mStatusBar;

    /** In the full-screen copy: the inline player it stands in for. */
    private GSYBaseVideoPlayer mNormalPlayer;
    /** In the inline player: its full-screen copy while that shows. */
    private GSYBaseVideoPlayer mFullPlayer;
    /** In the full-screen copy: turns the screen with the device. */
    private OrientationUtils mOrientationUtils;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows this player full screen over the activity's content, hiding the action bar and the
     * status bar as asked, and returns the full-screen copy (null without an activity).
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = scanForActivity(context != null ? context : getContext());
        if (activity == null) {
            return null;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View old = content.findViewById(R.id.full_id);
        if (old instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) old).backToNormal();
        }
        final GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (Exception e) {
            Debuger.printfError("full screen needs a (Context, Boolean) constructor: " + e);
            return null;
        }
        full.setId(R.id.full_id);
        FrameLayout frame = new FrameLayout(activity);
        frame.setBackgroundColor(Color.BLACK);
        frame.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (actionBar) {
            showActionBar(activity, false);
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        full.mActionBar = actionBar;
        full.mStatusBar = statusBar;

        cloneParams(this, full);
        full.mNormalPlayer = this;
        mFullPlayer = full;
        cancelProgressTimer();
        cancelDismissControlViewTimer();
        GSYVideoManager manager = GSYVideoManager.instance();
        if (isCurrentMediaListener()) {
            manager.setListener(full);
            manager.setLastListener(this);
        }

        full.mOrientationUtils = new OrientationUtils(activity, full);
        full.mOrientationUtils.setEnable(mRotateViewAuto);
        OnClickListener back = new OnClickListener() {
            @Override
            public void onClick(View v) {
                full.clearFullscreenLayout();
            }
        };
        if (full.getFullscreenButton() != null) {
            full.getFullscreenButton().setOnClickListener(back);
        }
        if (full.getBackButton() != null) {
            full.getBackButton().setOnClickListener(back);
        }
        if (full.mCurrentState >= 0) {
            full.setStateAndUi(full.mCurrentState);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /**
     * Leaves full screen in the activity of context, if a player shows full screen there.
     * Returns whether it did (so a back press can stop at that).
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return false;
        }
        View full = activity.findViewById(R.id.full_id);
        if (full instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) full).mNormalPlayer != null) {
            ((GSYBaseVideoPlayer) full).clearFullscreenLayout();
            return true;
        }
        return false;
    }

    /** The full-screen player showing in this player's activity, or null. */
    public GSYBaseVideoPlayer getFullWindowPlayer() {
        Activity activity = scanForActivity(getContext());
        if (activity == null) {
            return null;
        }
        View full = activity.findViewById(R.id.full_id);
        return full instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) full : null;
    }

    /** True for the full-screen copy, and for an inline player while its copy shows. */
    @Override
    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen || mFullPlayer != null;
    }

    /** In the full-screen copy: turns the screen back if it turned it, then leaves. */
    protected void clearFullscreenLayout() {
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        backToNormal();
    }

    /**
     * In the full-screen copy: removes it, restores the bars, and hands the state and the media
     * player back to the inline player, which shows that state.
     */
    protected void backToNormal() {
        GSYBaseVideoPlayer normal = mNormalPlayer;
        if (normal == null) {
            return;
        }
        mNormalPlayer = null;
        if (mOrientationUtils != null) {
            mOrientationUtils.releaseListener();
        }
        cancelProgressTimer();
        cancelDismissControlViewTimer();
        if (getParent() instanceof ViewGroup) {
            ViewGroup frame = (ViewGroup) getParent();
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
        }
        Activity activity = scanForActivity(getContext());
        if (activity != null) {
            if (mActionBar) {
                showActionBar(activity, true);
            }
            if (mStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        boolean owned = isCurrentMediaListener();
        cloneParams(this, normal);
        normal.mFullPlayer = null;
        if (owned) {
            manager.setListener(normal);
        }
        if (manager.lastListener() == normal) {
            manager.setLastListener(null);
        }
        if (normal.mCurrentState >= 0) {
            normal.setStateAndUi(normal.mCurrentState);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, normal);
        }
    }

    /** Copies the source, the state and the settings between the inline player and its copy. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mHadPlay = from.mHadPlay;
        to.mCurrentState = from.mCurrentState;
        to.mPauseBeforePrepared = from.mPauseBeforePrepared;
        to.mBackUpPlayingBufferState = from.mBackUpPlayingBufferState;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mNeedShowWifiTip = from.mNeedShowWifiTip;
        to.mDismissControlTime = from.mDismissControlTime;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mShrinkImageRes = from.mShrinkImageRes;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mRotateWithSystem = from.mRotateWithSystem;
        if (to.mTitleTextView != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
        if (to.mFullscreenButton != null) {
            to.mFullscreenButton.setImageResource(to.mIfCurrentIsFullscreen ? to.getShrinkImageRes() : to.getEnlargeImageRes());
        }
    }

    private static void showActionBar(Activity activity, boolean show) {
        if (activity instanceof AppCompatActivity) {
            android.support.v7.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                if (show) {
                    bar.show();
                } else {
                    bar.hide();
                }
            }
            return;
        }
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            if (show) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
        if (mOrientationUtils != null) {
            mOrientationUtils.setEnable(rotateViewAuto);
        }
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public boolean isShowFullAnimation() {
        return mShowFullAnimation;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }
}
