/*
 * Receives the live info result for the rewind flow; no error callback is declared.
 */
package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveInfo;

public interface OnLiveRewindListener {
    void onLiveRewindComplete(LiveInfo data);
}
