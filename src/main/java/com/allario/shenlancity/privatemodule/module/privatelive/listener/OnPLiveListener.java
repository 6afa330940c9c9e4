/*
 * Callbacks for a live room: live state, login result with error code and stream id, message sent,
 * incoming room message, loaded live info, and request errors.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;
import com.allario.shenlancity.baseres.network.exception.RxError;

public interface OnPLiveListener {
    void onLiveCurrentState(boolean state);
    void onLoginCompletion(int errcode, String streamID);
    void onSendMessageComplete();
    void onRecvRoomMessage(SLZegoRoomMessage message);
    void onPLiveInfoComplete(PrivateLiveInfo info);
    void onError(RxError error);
}
