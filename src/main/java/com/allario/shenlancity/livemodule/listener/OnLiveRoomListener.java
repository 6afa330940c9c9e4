/*
 * Receives live room events: info loading, the room login result, incoming and sent messages,
 * playback start and whether the room is currently live.
 */
package com.allario.shenlancity.livemodule.listener;

import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;

public interface OnLiveRoomListener {
    void onLiveInfoComplete(LiveInfo liveInfo);
    /**
     * errorCode and streamId come straight from the room login result.
     */
    void onLoginCompletion(int errorCode, String streamId);
    void onRecvRoomMessage(ZegoRoomMessage message);
    void onSendMessageComplete();
    void onStartPlay();
    void onLiveCurrentState(boolean isLive);
}
