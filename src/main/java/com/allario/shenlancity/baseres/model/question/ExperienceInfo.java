/*
 * Wraps the list of experience cards that Gson fills from the JSON key card_list.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExperienceInfo {

    /**
     * Gson leaves this field null when the key is absent, so getCardList can return null.
     */
    @SerializedName("card_list")
    private List<ExperienceCardInfo> cardList;
    public List<ExperienceCardInfo> getCardList() {
        return cardList;
    }

    public void setCardList(List<ExperienceCardInfo> cardList) {
        this.cardList = cardList;
    }
}
