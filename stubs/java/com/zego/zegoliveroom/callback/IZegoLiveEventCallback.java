// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): events of the live (stalls, retries).
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLiveEventCallback {

    void onLiveEvent(int event, HashMap<String, String> info);
}
