/*
 * Gson-mapped holder for a list of AskSubject items with a message count and pagination info. The
 * list and count use the snake_case keys from their annotations, while pagination maps to a key
 * equal to its field name.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.model.content.Paginantion;

import java.util.List;

public class AskSubjectReqData {
    @SerializedName("ask_list")
    private List<AskSubject> askList;

    @SerializedName("message_count")
    private MessageCount messageCount;

    private Paginantion pagination;

    public List<AskSubject> getAskList() {
        return askList;
    }

    public void setAskList(List<AskSubject> askList) {
        this.askList = askList;
    }

    public MessageCount getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(MessageCount messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Reads the field mapped to the JSON key pagination.
     */
    public Paginantion getPaginantion() {
        return pagination;
    }

    public void setPaginantion(Paginantion pagination) {
        this.pagination = pagination;
    }
}
