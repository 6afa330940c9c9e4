/*
 * Extends the library's standard player with a custom control layout. The layout adds a
 * video/audio toggle, a playback-speed button that cycles through set speeds, and skip-back and
 * skip-forward buttons. The init override finds these controls and attaches click handlers. Each
 * handler updates only visibility or a label, then forwards to an optional
 * OnControllerClickListener, which makes the actual playback change. Touch gestures for seeking,
 * volume and brightness are turned off, and the start button here only reports to the callback and
 * does not start playback itself.
 */
package com.allario.shenlancity.livemodule.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ZVideoPlayer extends StandardGSYVideoPlayer {

    private TextView changeVideoButton;
    private TextView changeAudioButton;
    private TextView changeSpeedButton;
    private ImageView midBG;
    private ImageView midAudioBG;

    /**
     * speeds and speedStr are parallel arrays: the same position selects a speed and its label.
     */
    private final float[] speeds = new float[]{1f, 1.25f, 1.5f, 1.75f, 1.99f};
    private final String[] speedStr = new String[]{"语速 1.0X", "语速 1.25X", "语速 1.5X", "语速 1.75X", "语速 2.0X"};

    /**
     * Position in speeds. It only grows with each tap and is reduced modulo the array length when
     * read, so 0 gives 1f and 6 gives the second entry, 1.25f.
     */
    private int index = 0;

    private OnControllerClickListener onControllerClickListener;

    private ImageView beforeSecond;
    private ImageView afterSecond;
    private TextView cachePrompt;

    public ZVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZVideoPlayer(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        // super.init must run first so that the views from getLayoutId exist when initView looks
        // them up.
        super.init(context);
        initView();
        setListener();

    }

    private void initView() {
        changeVideoButton = (TextView) findViewById(R.id.change_video);
        changeAudioButton = (TextView) findViewById(R.id.change_audio);
        changeSpeedButton = (TextView) findViewById(R.id.change_speed);
        cachePrompt=(TextView) findViewById(R.id.cache_prompt);
        midBG = (ImageView) findViewById(R.id.mid_bg);
        midAudioBG = (ImageView) findViewById(R.id.mid_audio_bg);
        beforeSecond = (ImageView) findViewById(R.id.before_second);
        afterSecond = (ImageView) findViewById(R.id.after_second);
    }

    private void setListener() {
        // The audio and video buttons take turns, with exactly one visible after a tap. The audio
        // background shows only in audio mode.
        changeAudioButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAudioButton.setVisibility(GONE);
                changeVideoButton.setVisibility(VISIBLE);
                midAudioBG.setVisibility(VISIBLE);
                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onChangeAudioClicked();
                }
            }
        });
        changeVideoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeVideoButton.setVisibility(GONE);
                changeAudioButton.setVisibility(VISIBLE);
                midAudioBG.setVisibility(GONE);
                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onChangeVideoClicked();
                }
            }
        });
        changeSpeedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnControllerClickListener() != null) {
                    // The pre-increment moves to the next speed. From index 4, a tap makes index
                    // 5, and 5 % 5 = 0 wraps back to 1f with its label. Without a listener the tap
                    // changes neither the index nor the label.
                    getOnControllerClickListener().onChangeSpeedClicked(speeds[(++index) % speeds.length]);
                    changeSpeedButton.setText(speedStr[index % speedStr.length]);
                }

            }
        });
        beforeSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onBeforeSecond();
                }
            }
        });
        afterSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnControllerClickListener() != null) {
                    getOnControllerClickListener().onAfterSecond();
                }
            }
        });
    }

    /**
     * 切换为音频模式
     */
    public void setAudioModel() {
        // Applies the same view state as tapping the audio button but does not call the listener,
        // for callers that switch to audio mode themselves.
        changeAudioButton.setVisibility(GONE);
        changeVideoButton.setVisibility(VISIBLE);
        midAudioBG.setVisibility(VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_video_controller;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic runs first, and the three flags are cleared after it, so a drag on the
        // surface neither seeks nor changes volume or brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    public OnControllerClickListener getOnControllerClickListener() {
        return onControllerClickListener;
    }

    public void setOnControllerClickListener(OnControllerClickListener onControllerClickListener) {
        this.onControllerClickListener = onControllerClickListener;
    }

    public void setCachePrompt(boolean show) {
        cachePrompt.setVisibility(show?VISIBLE:GONE);

    }

    public TextView getChangeVideoButton() {
        return changeVideoButton;
    }

    public TextView getChangeAudioButton() {
        return changeAudioButton;
    }

    public ImageView getMidBG() {
        return midBG;
    }

    public ImageView getMidAudioBG() {
        return midAudioBG;
    }

    /**
     * 播放的时候，点击的操作
     */
    @Override
    protected void startButtonLogic() {
        // Only the idle state reports onClickStartIcon, and every other state reports
        // onClickStartError. Nothing is prepared or played here, so the callback owner has to
        // start playback.
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }

    }

    public void prepareV(){
        // Makes the base class's protected prepareVideo available to outside callers.
        prepareVideo();
    }

    /**
     * Every custom control forwards here. The view itself only changes visibility and labels.
     */
    public interface OnControllerClickListener {
        void onChangeAudioClicked();

        void onChangeVideoClicked();

        void onBeforeSecond();

        void onAfterSecond();

        void onChangeSpeedClicked(float speed);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        // Restores a saved speed position and relabels the button. It does not notify the
        // listener, so the caller must apply the matching speed itself.
        this.index = index;
        changeSpeedButton.setText(speedStr[index % speedStr.length]);
    }
}
