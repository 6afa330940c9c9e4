// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): live rooms on this device only. A room login
// succeeds and finds the streams this client publishes there (no one else is in it); publishing succeeds; a stream
// plays only if this client publishes it, any other answers "not found"; a room message comes back as sent; a request
// to join the live finds no host to answer it. No audio or video is captured or shown. Callbacks come on the main
// thread.
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoResponseCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.HashMap;

public class ZegoLiveRoom {

    /** Play: no one publishes the stream here. */
    private static final int ERROR_STREAM_NOT_FOUND = -1;
    /** Join-live request: no host in the room to answer it. */
    private static final int ERROR_NO_HOST = -2;
    /** Publish or message outside of a room. */
    private static final int ERROR_NOT_IN_ROOM = -3;

    private final Handler main = new Handler(Looper.getMainLooper());

    private String roomID;
    private String publishingStreamID;
    private long lastMessageID;

    private IZegoLivePlayerCallback playerCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoRoomCallback roomCallback;
    // Held for events that only others in the room or the network would cause: none happen here.
    private IZegoLiveEventCallback liveEventCallback;
    private IZegoIMCallback imCallback;

    /** What the SDK is told of the app it runs in. */
    public interface SDKContextEx {
        Application getAppContext();

        String getLogPath();

        String getSoFullPath();

        long getLogFileSize();
    }

    // Process-wide settings: accepted, nothing to configure here.

    public static void setTestEnv(boolean testEnv) {
    }

    public static void setBusinessType(int type) {
    }

    public static void setVerbose(boolean verbose) {
    }

    public static boolean setUser(String userID, String userName) {
        return true;
    }

    public static boolean setSDKContext(SDKContextEx context) {
        return true;
    }

    /** There is no log to upload. */
    public static void uploadLog() {
    }

    public boolean initSDK(long appID, byte[] appSign) {
        return true;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback callback) {
        liveEventCallback = callback;
    }

    public void setZegoIMCallback(IZegoIMCallback callback) {
        imCallback = callback;
    }

    public boolean loginRoom(final String roomID, int role, final IZegoLoginCompletionCallback callback) {
        if (this.roomID != null && !this.roomID.equals(roomID)) {
            logoutRoom(); // one room at a time
        }
        // The role argument is ignored here, and the login always answers error code 0 with only
        // this client's own streams. Zego's SDK uses the role to log in as anchor or audience, and
        // its answer comes from the server.
        this.roomID = roomID;
        final ZegoStreamInfo[] streams = ownStreams();
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoginCompletion(0, streams);
                }
            }
        });
        return true;
    }

    /** Leaves the room, stopping what this client publishes there. */
    public boolean logoutRoom() {
        publishingStreamID = null;
        roomID = null;
        return true;
    }

    public boolean startPublishing(final String streamID, String title, int flag) {
        final int state;
        // The title and flag arguments are ignored here; only the stream ID is kept. Zego's SDK
        // uses them as the stream's title and its publish mode.
        if (roomID == null) {
            state = ERROR_NOT_IN_ROOM;
        } else {
            publishingStreamID = streamID;
            state = 0;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (publisherCallback != null) {
                    publisherCallback.onPublishStateUpdate(state, streamID, new HashMap<String, Object>());
                }
            }
        });
        return state == 0;
    }

    public boolean stopPublishing() {
        publishingStreamID = null;
        return true;
    }

    /** view: the TextureView or SurfaceView the stream would be drawn into. */
    public boolean startPlayingStream(String streamID, Object view) {
        return play(streamID);
    }

    /** As startPlayingStream(streamID, view); flag: the play option the app passes (which media to play). */
    public boolean startPlayingStream(String streamID, Object view, int flag) {
        return play(streamID);
    }

    private boolean play(final String streamID) {
        final boolean own = streamID != null && streamID.equals(publishingStreamID);
        post(new Runnable() {
            @Override
            public void run() {
                if (playerCallback != null) {
                    playerCallback.onPlayStateUpdate(own ? 0 : ERROR_STREAM_NOT_FOUND, streamID);
                }
            }
        });
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return true;
    }

    /** How the picture fills its view (0 keeps its aspect inside the view). */
    public boolean setViewMode(int mode, String streamID) {
        return true;
    }

    public boolean enableCamera(boolean enable) {
        return true;
    }

    /** Asks the room's host to let this client join the live: no host is here to answer yes. */
    public boolean requestJoinLive(final IZegoResponseCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResponse(ERROR_NO_HOST, "", "");
                }
            }
        });
        return true;
    }

    /** Answers a host's invitation to join the live; nobody is waiting for the answer here. */
    public boolean respondInviteJoinLiveReq(int seq, int result) {
        return true;
    }

    /** Sends a chat message to the room; it comes back as sent (others in the room would hear it). */
    public boolean sendRoomMessage(int type, int category, String content, final IZegoRoomMessageCallback callback) {
        final String room = roomID;
        final int error = room == null ? ERROR_NOT_IN_ROOM : 0;
        // Message IDs count up from 1 for each ZegoLiveRoom object, and a failed send gets 0
        // without using up a number. The type, category and content are never delivered to anyone
        // here.
        final long messageID = error == 0 ? ++lastMessageID : 0;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSendRoomMessage(error, room == null ? "" : room, messageID);
                }
            }
        });
        return error == 0;
    }

    private ZegoStreamInfo[] ownStreams() {
        if (publishingStreamID == null) {
            return new ZegoStreamInfo[0];
        }
        ZegoStreamInfo info = new ZegoStreamInfo();
        info.streamID = publishingStreamID;
        return new ZegoStreamInfo[]{info};
    }

    private void post(Runnable task) {
        main.post(task);
    }
}
