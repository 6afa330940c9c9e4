/*
 * Receives a live plan result, or a bare error signal on failure.
 */
package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LivePlanData;

public interface OnLivePlanListener {
    void onLivePlanComplete(LivePlanData planData);
    void onError();
}
