/*
 * Receives live home results; home data and the tag list arrive through separate callbacks that
 * share one error signal.
 */
package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveTag;

import java.util.List;

public interface OnLiveHomeListener {
    void onLiveHomeComplete(LiveHomeData data);
    void onLiveTagComplete(List<LiveTag> data);
    void onError();
}
