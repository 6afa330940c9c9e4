// Stand-in for GSYVideoPlayer 2.x (com.shuyu:GSYVideoPlayer, not served): the single owner of the
// media player. It hands the ijkplayer (here its clock-only stand-in) to whichever video view is
// playing and passes the player's events on to that view.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.lang.ref.WeakReference;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class GSYVideoManager implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener {

    private static GSYVideoManager videoManager;

    private IMediaPlayer mediaPlayer;
    private String playUrl;
    // The view that owns the player now, and the inline view behind a full-screen copy.
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Stops whatever plays: the owning views go back to normal and the player is released. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener last = manager.lastListener();
        GSYMediaPlayerListener current = manager.listener();
        if (current != null) {
            current.onCompletion();
        }
        if (last != null && last != current) {
            last.onCompletion();
        }
        manager.setListener(null);
        manager.setLastListener(null);
        manager.releaseMediaPlayer();
    }

    /** The current media player, or null when none is prepared. */
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    /** Replaces the player by a new one for url and starts preparing it. */
    public void prepare(String url, float speed) {
        // The player is built and prepared on the calling thread here, while the library sends the
        // prepare to its own background handler thread.
        releaseMediaPlayer();
        IjkMediaPlayer player = new IjkMediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnSeekCompleteListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setSpeed(speed);
        mediaPlayer = player;
        playUrl = url;
        player.setDataSource(url);
        player.prepareAsync();
    }

    public void setSpeed(float speed) {
        if (mediaPlayer instanceof IjkMediaPlayer) {
            ((IjkMediaPlayer) mediaPlayer).setSpeed(speed);
        }
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playUrl = null;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        GSYMediaPlayerListener current = listener();
        if (mp == mediaPlayer && current != null) {
            current.onPrepared();
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        GSYMediaPlayerListener current = listener();
        if (mp == mediaPlayer && current != null) {
            current.onAutoCompletion();
        }
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        GSYMediaPlayerListener current = listener();
        if (mp == mediaPlayer && current != null) {
            current.onSeekComplete();
        }
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        GSYMediaPlayerListener current = listener();
        if (mp == mediaPlayer && current != null) {
            current.onError(what, extra);
        }
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        GSYMediaPlayerListener current = listener();
        if (mp == mediaPlayer && current != null) {
            current.onInfo(what, extra);
        }
        return false;
    }
}
