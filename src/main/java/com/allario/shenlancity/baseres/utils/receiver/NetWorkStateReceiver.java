/*
 * On each broadcast, onReceive asks ConnectivityManager for the active network and reduces it to
 * one connected flag. It then calls onConnected or onDisConnected on each listener that is set.
 * The two listeners are separate slots, each replaced by its own setter, and both get the same
 * result.
 */
package com.allario.shenlancity.baseres.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered for CONNECTIVITY_ACTION by the base screens; tells the screen, and a player on it if
 * one is set, whether the device is online now.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    private NetWorkListener netWorkListener;
    private NetWorkForPlayerListener netWorkForPlayerListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing ConnectivityManager counts as no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, is reported as disconnected.
        boolean connected = info != null && info.isConnected();
        // No earlier state is kept: each broadcast calls one of the two methods, even when the
        // state has not changed.
        if (netWorkListener != null) {
            if (connected) {
                netWorkListener.onConnected();
            } else {
                netWorkListener.onDisConnected();
            }
        }
        if (netWorkForPlayerListener != null) {
            if (connected) {
                netWorkForPlayerListener.onConnected();
            } else {
                netWorkForPlayerListener.onDisConnected();
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the calls.
     */
    public void setNetWorkListener(NetWorkListener netWorkListener) {
        this.netWorkListener = netWorkListener;
    }

    public void setNetWorkForPlayerListener(NetWorkForPlayerListener netWorkForPlayerListener) {
        this.netWorkForPlayerListener = netWorkForPlayerListener;
    }

    public interface NetWorkListener {
        void onConnected();

        void onDisConnected();
    }

    /**
     * Set by a screen with a player on it, beside the screen's own listener.
     */
    public interface NetWorkForPlayerListener {
        void onConnected();

        void onDisConnected();
    }
}
