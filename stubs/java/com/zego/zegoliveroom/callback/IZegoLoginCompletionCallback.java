// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): answers a room login with an error code (0: logged
// in) and the streams in the room.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {

    void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList);
}
