// Stand-in for ijkplayer 0.8.8 (tv.danmaku.ijk.media:ijkplayer-java, not served): the ffmpeg-based
// player. Decoding and showing the picture are the device's part, so this player renders nothing;
// it keeps the playback clock (position, duration, pause, seek, speed, completion) and reports
// prepared, seek-complete, completion and error through the listeners set on it.
package tv.danmaku.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARING = 2;
    private static final int STATE_PREPARED = 3;
    private static final int STATE_STARTED = 4;
    private static final int STATE_PAUSED = 5;
    private static final int STATE_COMPLETED = 6;
    private static final int STATE_STOPPED = 7;
    private static final int STATE_ERROR = 8;
    private static final int STATE_RELEASED = 9;

    // Every event of the clock runs on the main looper, where the views listen.
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Options for the decoder and the network layer, kept by "category:name".
    private final Map<String, Object> options = new HashMap<>();

    private int state = STATE_IDLE;
    private String dataSource;
    private long duration;
    // The clock: the position at anchorTime; while started it runs on at the playback speed.
    private long position;
    private long anchorTime;
    private float speed = 1f;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_STARTED) {
                return;
            }
            position = duration;
            state = STATE_COMPLETED;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(IjkMediaPlayer.this);
            }
        }
    };

    /** Sets a player option, e.g. setOption(1, "reconnect", 1) for the format category. */
    public void setOption(int category, String name, long value) {
        // Options are only kept: nothing here reads them, whereas ijkplayer passes them on to its
        // native player.
        options.put(category + ":" + name, value);
    }

    @Override
    public void setDataSource(String path) {
        if (state != STATE_IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        dataSource = path;
        state = STATE_INITIALIZED;
    }

    @Override
    public void prepareAsync() {
        if (state != STATE_INITIALIZED && state != STATE_STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = STATE_PREPARING;
        final boolean openable = isOpenable(dataSource);
        duration = openable ? readDuration(dataSource) : 0;
        position = 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_PREPARING) {
                    return;
                }
                if (openable) {
                    state = STATE_PREPARED;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared(IjkMediaPlayer.this);
                    }
                } else {
                    state = STATE_ERROR;
                    if (onErrorListener != null) {
                        onErrorListener.onError(IjkMediaPlayer.this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                    }
                }
            }
        });
    }

    @Override
    public void start() {
        if (state == STATE_RELEASED) {
            throw new IllegalStateException("start after release");
        }
        if (state == STATE_COMPLETED) {
            // Starting again after the end plays from the beginning.
            position = 0;
        } else if (state != STATE_PREPARED && state != STATE_PAUSED) {
            return;
        }
        state = STATE_STARTED;
        anchorTime = SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    @Override
    public void pause() {
        if (state != STATE_STARTED) {
            return;
        }
        position = getCurrentPosition();
        state = STATE_PAUSED;
        handler.removeCallbacks(completion);
    }

    @Override
    public void stop() {
        if (state == STATE_RELEASED) {
            return;
        }
        position = getCurrentPosition();
        state = STATE_STOPPED;
        handler.removeCallbacks(completion);
    }

    @Override
    public void seekTo(long msec) {
        if (state != STATE_PREPARED && state != STATE_STARTED && state != STATE_PAUSED && state != STATE_COMPLETED) {
            return;
        }
        position = clamp(msec);
        if (state == STATE_COMPLETED) {
            // A seek after the end waits at the new position for start().
            state = STATE_PAUSED;
        }
        if (state == STATE_STARTED) {
            anchorTime = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_RELEASED && onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        if (state != STATE_STARTED) {
            return position;
        }
        long elapsed = SystemClock.uptimeMillis() - anchorTime;
        return clamp(position + (long) (elapsed * speed));
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    /** Playback speed, 1 for normal; the clock (and the end) follows it. */
    public void setSpeed(float speed) {
        if (speed <= 0) {
            return;
        }
        if (state == STATE_STARTED) {
            position = getCurrentPosition();
            anchorTime = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        if (state == STATE_STARTED) {
            scheduleCompletion();
        }
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = STATE_IDLE;
        dataSource = null;
        duration = 0;
        position = 0;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = STATE_RELEASED;
        onPreparedListener = null;
        onCompletionListener = null;
        onSeekCompleteListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        // The info listener is kept but never called, so no buffering start or end is ever
        // reported, unlike ijkplayer.
        onInfoListener = listener;
    }

    private long clamp(long msec) {
        long p = Math.max(0, msec);
        // With an unknown duration the clock has no end.
        return duration > 0 ? Math.min(p, duration) : p;
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        if (duration > 0) {
            long left = (long) ((duration - position) / speed);
            handler.postDelayed(completion, Math.max(0, left));
        }
    }

    /**
     * A local file that isn't there can't be opened (the app's "1" placeholder for a missing URL
     * is such a path); reaching a remote or content source is the device's part.
     */
    private static boolean isOpenable(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new File(path).exists();
        }
        if ("file".equals(scheme)) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        // Any other scheme counts as openable without being reached, so an unreachable remote URL
        // still reports prepared here, where ijkplayer would report an error.
        return true;
    }

    /** The duration as the platform's metadata reader gives it, 0 when it can't tell. */
    private static long readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = Uri.parse(path).getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else if ("file".equals(scheme)) {
                retriever.setDataSource(Uri.parse(path).getPath());
            } else {
                retriever.setDataSource(path);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Math.max(0, Long.parseLong(value.trim()));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
