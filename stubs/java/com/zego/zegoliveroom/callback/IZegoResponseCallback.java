// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): the host's answer to a request to join the live
// (0: accepted).
package com.zego.zegoliveroom.callback;

public interface IZegoResponseCallback {

    void onResponse(int result, String fromUserID, String fromUserName);
}
