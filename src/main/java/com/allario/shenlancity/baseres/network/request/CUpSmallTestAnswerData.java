/*
 * Gson-mapped body sending a list of CUpSmallTestAnswer entries under answers with the card id
 * under card_id.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CUpSmallTestAnswerData {
    private List<CUpSmallTestAnswer> answers;

    /**
     * Defaults to 0 when never set, and Gson still writes it since a primitive is never null.
     */
    @SerializedName("card_id")
    private int cardId;

    public List<CUpSmallTestAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<CUpSmallTestAnswer> answers) {
        this.answers = answers;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
