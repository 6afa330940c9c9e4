/*
 * Wraps a single MessageCount object under the JSON key message_count, so the payload is an object
 * with that one key.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;

public class MessageCountReqData {
    @SerializedName("message_count")
    private MessageCount messageCount;

    public MessageCount getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(MessageCount messageCount) {
        this.messageCount = messageCount;
    }
}
