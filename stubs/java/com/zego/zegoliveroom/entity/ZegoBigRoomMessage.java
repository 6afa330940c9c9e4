// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): a message of a big room. The app only
// passes it through callback signatures, so it carries nothing here.
package com.zego.zegoliveroom.entity;

public class ZegoBigRoomMessage {
}
