/*
 * Extends the Zego room message with display fields: isMe and messageTime.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.zego.zegoliveroom.entity.ZegoRoomMessage;

public class SLZegoRoomMessage extends ZegoRoomMessage {
    public boolean isMe;
    public String messageTime;

    /**
     * Copies seven fields from another message. isMe and messageTime are left untouched, so
     * callers must set them separately.
     */
    public void setZegoRoomMessage(ZegoRoomMessage message) {
        this.fromUserID = message.fromUserID;
        this.fromUserName = message.fromUserName;
        this.messageID = message.messageID;
        this.content = message.content;
        this.messageType = message.messageType;
        this.messageCategory = message.messageCategory;
        this.messagePriority = message.messagePriority;
    }
}
