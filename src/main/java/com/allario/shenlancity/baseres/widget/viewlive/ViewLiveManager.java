/*
 * Process-wide holder of a single ViewLiveLay and the room parameters to play in it. Callers store
 * parameters with init, place the view obtained from getViewLive, then call startStream. After 500
 * ms, startStream passes the stored values and the current Wi-Fi state to ViewLiveLay.playStream.
 * stopStream and setBackground(true) discard pending posts, and while background is set,
 * startStream does nothing.
 */
package com.allario.shenlancity.baseres.widget.viewlive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

public class ViewLiveManager {
    private static ViewLiveManager instance;
    private boolean isSmallWindow = false;
    private boolean isBackground = false;
    private Handler handler = new Handler();
    private String roomID;
    private String coverImgUrl;
    private String liveState;
    private ViewLiveLay viewLiveLay;

    /**
     * Created lazily on the first call.
     */
    public static ViewLiveManager getInstance() {
        if (instance == null) {
            instance = new ViewLiveManager();
        }
        return instance;
    }

    public void init(String roomID, String coverImgUrl, String liveState, boolean isSmallWindow) {
        this.roomID = roomID;
        this.coverImgUrl = coverImgUrl;
        this.liveState = liveState;
        this.isSmallWindow = isSmallWindow;
    }

    /**
     * The first context passed builds the view; later contexts are ignored.
     */
    public ViewLiveLay getViewLive(Context context) {
        if (viewLiveLay == null) {
            viewLiveLay = new ViewLiveLay(context);
        }
        return viewLiveLay;
    }

    /**
     * A view created here has no parent, so its playStream returns early until it is attached.
     */
    public void startStream(Context context) {
        if (viewLiveLay == null) {
            viewLiveLay = new ViewLiveLay(context);
        }
        if (viewLiveLay==null||TextUtils.isEmpty(roomID) || isBackground) {
            return;
        }
        // isWifi is evaluated when the task runs, 500 ms after the call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewLiveLay.playStream(roomID, coverImgUrl, isWifi(context), liveState, isSmallWindow);
            }
        }, 500);
    }

    public void stopStream() {
        // Drops every pending task on this handler, including a queued start.
        handler.removeCallbacksAndMessages(null);
        if (viewLiveLay == null || TextUtils.isEmpty(roomID)) {
            return;
        }
        viewLiveLay.stopStream();
    }

    public void setBackground(boolean background) {
        isBackground = background;
        if (background) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @SuppressLint("MissingPermission")
    private boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // True only when the active network is Wi-Fi. With no active network it returns false, so
        // only the cover is shown.
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Reaches only a view that already exists; a listener set before getViewLive or startStream is
     * dropped.
     */
    public void setOnLiveClickListener(OnLiveClickListener onLiveClickListener){
        if (viewLiveLay != null){
            viewLiveLay.setOnLiveClickListener(onLiveClickListener);
        }
    }

    public void resetView(){
        if (viewLiveLay != null){
            viewLiveLay.resetView();
        }
    }

}
