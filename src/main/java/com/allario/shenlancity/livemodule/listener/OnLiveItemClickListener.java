package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveHome;

/**
 * Click on a live list item; roomId is passed alongside the item itself.
 */
public interface OnLiveItemClickListener {
    void onItemClick(LiveHome liveHome, String roomId);
}
