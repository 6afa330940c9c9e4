// Stand-in for ijkplayer 0.8.8 (tv.danmaku.ijk.media:ijkplayer-java, not served): the media player
// interface that GSYVideoManager hands out, with the members the app and the GSYVideoPlayer
// stand-in call.
package tv.danmaku.ijk.media.player;

/** A media player as the video views drive it; listeners report back on the main thread. */
public interface IMediaPlayer {
    /** onInfo codes for the start and end of a buffering stall. */
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    /** onError codes: an unknown failure, and the extra for a source that can't be opened. */
    int MEDIA_ERROR_UNKNOWN = 1;
    int MEDIA_ERROR_IO = -1004;

    /**
     * Declares no IOException, unlike ijkplayer's setDataSource(String), so callers need no try
     * block around it.
     */
    void setDataSource(String path);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void seekTo(long msec);

    long getCurrentPosition();

    /** Length of the source in ms, or 0 while it is unknown. */
    long getDuration();

    boolean isPlaying();

    void reset();

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
