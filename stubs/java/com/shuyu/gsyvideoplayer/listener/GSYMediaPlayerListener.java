// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): what GSYVideoManager
// tells the view that currently owns its media player.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    /** The media reached its end. */
    void onAutoCompletion();

    /** Playback was stopped for this view: released, or handed to another view. */
    void onCompletion();

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);
}
