/*
 * Notified when a live login succeeds; no failure callback is declared.
 */
package com.allario.shenlancity.livemodule.listener;

public interface OnLiveLoginListener {
    void onLiveLoginSuccess();
}
