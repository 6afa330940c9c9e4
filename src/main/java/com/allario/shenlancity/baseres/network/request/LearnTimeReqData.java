/*
 * Body reporting time spent on a card, serialized as spend_time and card_id.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class LearnTimeReqData {

    @SerializedName("spend_time")
    private int spendTime;

    @SerializedName("card_id")
    private int cardId;


    /**
     * Arguments come card id first, then spent time, the reverse of the field order; swapping them
     * at a call site still compiles since both are int.
     */
    public LearnTimeReqData(int cardId, int spendTime) {
        this.cardId = cardId;
        this.spendTime = spendTime;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(int spendTime) {
        this.spendTime = spendTime;
    }
}
