// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): audio data handed to the SDK for mixing into the published stream. The app only
// passes it through callback signatures, so it carries nothing here.
package com.zego.zegoliveroom.entity;

public class AuxData {
}
