/*
 * Receives an enrolment result: join data on success, or a bare error signal.
 */
package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveJoinData;

public interface OnLiveEnrolListener {
    void onLiveEnrolComplete(LiveJoinData data);
    void onError();
}
