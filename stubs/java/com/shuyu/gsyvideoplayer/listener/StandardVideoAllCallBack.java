// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): the callbacks a player
// view reports its steps through. Each gets the original URL, then the title and the view.
package com.shuyu.gsyvideoplayer.listener;

public interface StandardVideoAllCallBack {
    /** The media player is prepared and playback starts. */
    void onPrepared(String url, Object... objects);

    void onClickStartIcon(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    void onClickSeekbar(String url, Object... objects);

    void onClickSeekbarFullscreen(String url, Object... objects);

    /** Playback reached the end. */
    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);

    void onEnterSmallWidget(String url, Object... objects);

    void onTouchScreenSeekVolume(String url, Object... objects);

    void onTouchScreenSeekPosition(String url, Object... objects);

    void onTouchScreenSeekLight(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    /** The thumbnail was clicked and playback starts from it. */
    void onClickStartThumb(String url, Object... objects);

    /** A tap on the picture (not on a control), inline or full screen. */
    void onClickBlank(String url, Object... objects);

    void onClickBlankFullscreen(String url, Object... objects);
}
