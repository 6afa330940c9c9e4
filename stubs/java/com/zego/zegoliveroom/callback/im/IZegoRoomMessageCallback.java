// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): answers a room message send (errorCode 0: sent).
package com.zego.zegoliveroom.callback.im;

public interface IZegoRoomMessageCallback {

    void onSendRoomMessage(int errorCode, String roomID, long messageID);
}
