// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): turns an activity's
// screen between portrait and landscape for a video player, by click or with the device.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;
    private static final int REVERSE_LANDSCAPE = 2;

    private final Activity mActivity;
    private final GSYBaseVideoPlayer mVideoPlayer;
    private final OrientationEventListener mOrientationEventListener;
    /** How the screen is turned now: PORTRAIT, LANDSCAPE or REVERSE_LANDSCAPE. */
    private int mIsLand = PORTRAIT;
    /** After a click, the device's turning is ignored until it is held the way the click turned the screen. */
    private boolean mClickLock;
    private boolean mEnable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        mActivity = activity;
        mVideoPlayer = videoPlayer;
        mOrientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                onDeviceRotation(rotation);
            }
        };
        mOrientationEventListener.enable();
    }

    private void onDeviceRotation(int rotation) {
        if (!mEnable || rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        if (mVideoPlayer != null && mVideoPlayer.isRotateWithSystem() && !systemAutoRotate()) {
            return;
        }
        int held;
        if (rotation <= 30 || rotation >= 330) {
            held = PORTRAIT;
        } else if (rotation >= 240 && rotation <= 300) {
            held = LANDSCAPE;
        } else if (rotation >= 60 && rotation <= 120) {
            held = REVERSE_LANDSCAPE;
        } else {
            // Between two positions: keep the screen as it is.
            return;
        }
        if (mClickLock) {
            if ((held == PORTRAIT) == (mIsLand == PORTRAIT)) {
                mClickLock = false;
            }
            return;
        }
        if (held != mIsLand) {
            turn(held);
        }
    }

    private boolean systemAutoRotate() {
        return Settings.System.getInt(mActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    private void turn(int land) {
        int orientation = land == LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : land == REVERSE_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mActivity.setRequestedOrientation(orientation);
        mIsLand = land;
        ImageView button = mVideoPlayer == null ? null : mVideoPlayer.getFullscreenButton();
        if (button != null) {
            button.setImageResource(land == PORTRAIT ? mVideoPlayer.getEnlargeImageRes() : mVideoPlayer.getShrinkImageRes());
        }
    }

    /** The full-screen button's turn: landscape from portrait, portrait from landscape. */
    public void resolveByClick() {
        mClickLock = true;
        turn(mIsLand == PORTRAIT ? LANDSCAPE : PORTRAIT);
    }

    /**
     * Turns the screen back to portrait if it was turned; returns how long (ms) to leave the turn
     * before changing the layout, 0 if nothing turned.
     */
    public int backToProtVideo() {
        if (mIsLand == PORTRAIT) {
            return 0;
        }
        mClickLock = true;
        turn(PORTRAIT);
        return 500;
    }

    /** Whether the screen follows the device. */
    public void setEnable(boolean enable) {
        mEnable = enable;
        if (enable) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
        }
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** 0 portrait, 1 landscape, 2 reverse landscape. */
    public int getIsLand() {
        return mIsLand;
    }

    public void releaseListener() {
        mOrientationEventListener.disable();
    }
}
