/*
 * Gives empty bodies for every StandardVideoAllCallBack method, so a subclass such as the
 * anonymous one in GSYVideoPlayerView overrides only the events it needs. It also adds four hooks
 * outside the library interface, for stream type, speed, chat visibility and playing state.
 * Because those hooks are not in the interface, a caller needs a SampleListener reference to reach
 * them. Each default body does nothing, so an event that is not overridden is simply ignored.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

public class SampleListener implements StandardVideoAllCallBack {

    @Override
    public void onClickStartIcon(String s, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String s, Object... objects) {

    }

    @Override
    public void onClickBlank(String s, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickStartError(String s, Object... objects) {

    }

    @Override
    public void onClickStop(String s, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickResume(String s, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String s, Object... objects) {

    }

    @Override
    public void onAutoComplete(String s, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String s, Object... objects) {

    }


    @Override
    public void onQuitFullscreen(String s, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String s, Object... objects) {

    }

    @Override
    public void onPlayError(String s, Object... objects) {

    }

    @Override
    public void onPrepared(String s, Object... objects) {

    }

    /**
     * GSYVideoPlayerView stores status straight into isAudioType, so true means the audio stream
     * was chosen.
     */
    public void onClickStreamType(boolean status) {

    }

    /**
     * GSYVideoPlayerView keeps this value as speedIndex and passes it to refreshUI when switching
     * between inline and full-screen players.
     */
    public void onClickChangeSpeed(int speed) {

    }

    /**
     * GSYVideoPlayerView stores state as its new isHideChat value.
     */
    public void onChangeChatState(boolean state) {
    }

    public void onStateChange(boolean isVideoPlaying) {
        
    }
}
