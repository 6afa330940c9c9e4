// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): the quality report of a published stream. The app only
// passes it through callback signatures, so it carries nothing here.
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {
}
