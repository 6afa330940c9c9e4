// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): the standard player
// look. It inflates layout/video_layout_standard (subclasses give their own layout with the same
// ids), shows the controls of each state, toggles them on a tap, starts from the thumbnail, and
// reports through a StandardVideoAllCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Unlike the library's StandardGSYVideoPlayer, which shows floating dialogs with the seek time,
 * the volume and the brightness while a finger drags on the picture, this stub has no such
 * dialogs: a drag only moves the seek bar, the bottom progress line and the time texts, or changes
 * the volume or brightness without showing it.
 */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    /** Thin progress line shown while the controls are hidden. */
    protected ProgressBar mBottomProgressBar;
    /** The same listener as mVideoAllCallBack, as its callers set it. */
    protected StandardVideoAllCallBack mStandardVideoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    /** fullFlag: built as the full-screen copy of another player. */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mBottomProgressBar = (ProgressBar) findViewById(R.id.bottom_progressbar);
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickThumb();
                }
            });
        }
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack standardVideoAllCallBack) {
        mStandardVideoAllCallBack = standardVideoAllCallBack;
        mVideoAllCallBack = standardVideoAllCallBack;
    }

    @Override
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        }
        prepareVideo();
        startDismissControlViewTimer();
    }

    // The thumbnail starts a player that hasn't played; after the end it toggles the controls.
    private void onClickThumb() {
        if (TextUtils.isEmpty(mUrl)) {
            Toast.makeText(getContext(), R.string.no_url, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            if (needShowWifiDialog()) {
                showWifiDialog(new Runnable() {
                    @Override
                    public void run() {
                        startPlayLogic();
                    }
                });
            } else {
                startPlayLogic();
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            onClickUiToggle();
        }
    }

    @Override
    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPauseShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToError() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    protected void onClickUiToggle() {
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                // Only the bars toggle; the loading sign stays.
                setViewShowState(mTopContainer, shown ? INVISIBLE : VISIBLE);
                setViewShowState(mBottomContainer, shown ? INVISIBLE : VISIBLE);
                break;
            case CURRENT_STATE_PLAYING:
                if (shown) {
                    hideAllWidget();
                } else {
                    changeUiToPlayingShow();
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (shown) {
                    hideAllWidget();
                } else {
                    changeUiToPauseShow();
                }
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (shown) {
                    hideAllWidget();
                } else {
                    changeUiToCompleteShow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void setProgressAndTime(int progress, int currentTime, int totalTime) {
        super.setProgressAndTime(progress, currentTime, totalTime);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(Math.max(0, Math.min(100, progress)));
        }
    }

    @Override
    protected void resetProgressAndTime() {
        super.resetProgressAndTime();
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(0);
        }
    }

    /** The start button shows pause while playing and play otherwise. */
    protected void updateStartImage() {
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING;
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(playing ? R.drawable.video_click_pause : R.drawable.video_click_play);
        } else if (mStartButton instanceof Checkable) {
            ((Checkable) mStartButton).setChecked(playing);
        }
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof StandardGSYVideoPlayer && to instanceof StandardGSYVideoPlayer) {
            ((StandardGSYVideoPlayer) to).mStandardVideoAllCallBack = ((StandardGSYVideoPlayer) from).mStandardVideoAllCallBack;
        }
    }
}
