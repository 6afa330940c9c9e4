// Stand-in for the NetEase NIM SDK (not served at a usable version): the payload of a message, written as JSON.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {

    /** send: true for the copy that goes over the wire, false for the one kept on the device. */
    String toJson(boolean send);
}
