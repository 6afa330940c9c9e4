package com.allario.shenlancity.baseres.listener;

/**
 * Implemented by the main tabs so the main screen can pass on what its view model learns.
 */
public interface MainActivityListener {
    /**
     * The unread message count changed.
     */
    void onMessageCountChanged(int messageCount);

    /**
     * A newer version than the installed one is available.
     */
    void onVersionBeUpdate(String versionName);
}
