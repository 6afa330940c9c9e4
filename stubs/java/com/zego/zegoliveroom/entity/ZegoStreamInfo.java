// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): a stream in a room.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String streamID;
}
