/*
 * Extends the GSY standard player with a custom controller layout whose buttons switch between
 * video and audio display, cycle the playback speed and skip backwards or forwards. init wires the
 * views after the base setup. Each button click changes only its own views' visibility or label
 * and forwards to a single OnControllerClickListener, which performs the actual action. Speed
 * state lives in the index field, shared by the speed button, getIndex and setIndex. The start
 * button only reports to the video callback.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ZVideoPlayer extends StandardGSYVideoPlayer {
    private TextView changeVideoButton;
    private TextView changeAudioButton;
    private TextView changeSpeedButton;
    private TextView cachePrompt;
    private ImageView midAudioBG;
    private ImageView midBG;
    private ImageView beforeSecond;
    private ImageView afterSecond;
    private OnControllerClickListener onControllerClickListener;
    /**
     * Parallel arrays: for the same i, speeds[i] is reported to the listener and speedStr[i] is
     * shown on the button.
     */
    private final float [] speeds = new float[]{1.0f,1.25f,1.5f,1.75f,1.99f};
    private final String [] speedStr = new String[]{
        "语速 1.0X","语速 1.25X","语速 1.5X","语速 1.75X","语速 2.0X"
    };
    /**
     * Grows without wrapping; every read reduces it modulo the array length.
     */
    private int index = 0;
    public ZVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZVideoPlayer(Context context) {
        super(context);
    }

    /**
     * The lookups in initView use ids from the layout returned by getLayoutId, so they run after
     * the base init.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
        setListener();
    }

    private void initView(){
        changeVideoButton = (TextView) findViewById(R.id.change_video);
        changeAudioButton = (TextView) findViewById(R.id.change_audio);
        changeSpeedButton = (TextView)findViewById(R.id.change_speed);
        cachePrompt = (TextView)findViewById(R.id.cache_prompt);
        midBG = (ImageView)findViewById(R.id.mid_bg);
        midAudioBG = (ImageView)findViewById(R.id.mid_audio_bg);
        beforeSecond = (ImageView)findViewById(R.id.before_second);
        afterSecond = (ImageView)findViewById(R.id.after_second);
    }

    private void setListener(){
        // Audio mode hides the audio button and shows the video button and the audio background;
        // the video button reverses all three. The visibility change happens even when no listener
        // is set.
        changeAudioButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAudioButton.setVisibility(GONE);
                changeVideoButton.setVisibility(VISIBLE);
                midAudioBG.setVisibility(VISIBLE);
                if(getOnControllerClickListener() != null){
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
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener().onChangeVideoClicked();
                }
            }
        });

        // index advances only when a listener is set. Starting from 0, the first click reports
        // speeds[1] = 1.25 and shows the 1.25X label, and the fifth click wraps back to 1.0.
        changeSpeedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener().onChangeSpeedClicked(speeds[++index % speeds.length]);
                    changeSpeedButton.setText(speedStr[index % speedStr.length]);
                }
            }
        });

        // The skip buttons change no view state; the seek itself is left to the listener.
        beforeSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener().onBeforeSecond();
                }
            }
        });

        afterSecond.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getOnControllerClickListener() != null){
                    getOnControllerClickListener().onAfterSecond();
                }
            }
        });
    }

    /**
     * Puts the controls into audio mode the same way the audio button does, but without calling
     * the listener.
     */
    public void setAudioModel(){
        changeAudioButton.setVisibility(GONE);
        changeVideoButton.setVisibility(VISIBLE);
        midAudioBG.setVisibility(VISIBLE);
    }
    @Override
    public int getLayoutId() {
        return R.layout.custom_video_controller;
    }

    public interface OnControllerClickListener{
        void onChangeVideoClicked();
        void onChangeAudioClicked();
        void onChangeSpeedClicked(float speed);
        void onBeforeSecond();
        void onAfterSecond();
    }

    public OnControllerClickListener getOnControllerClickListener() {
        return onControllerClickListener;
    }

    public void setOnControllerClickListener(OnControllerClickListener onControllerClickListener) {
        this.onControllerClickListener = onControllerClickListener;
    }

    /**
     * Shows or hides the cache prompt text.
     */
    public void setCachePrompt(boolean isShow){
        cachePrompt.setVisibility(isShow?VISIBLE:GONE);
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

    public int getIndex() {
        return index;
    }

    /**
     * Updates only the label; the listener is not told, so the caller must apply the matching
     * speed itself.
     */
    public void setIndex(int index){
        this.index = index;
        changeSpeedButton.setText(speedStr[index % speedStr.length]);
    }

    /**
     * Replaces the base start-button handling. It only notifies mVideoAllCallBack:
     * onClickStartIcon in the normal state and onClickStartError in any other state. It does
     * nothing when no callback is set.
     */
    @Override
    protected void startButtonLogic() {
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            Debuger.printfLog("onClickStartIcon");
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null) {
            Debuger.printfLog("onClickStartError");
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }

    }

    /**
     * Public entry to the protected prepareVideo of the base player.
     */
    public void prepareV(){
        prepareVideo();
    }
}
