/*
 * Holds one chapter's id, name, progress and Card list through plain accessors, plus two helpers
 * that turn raw fields into display text without failing on null.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

/**
 * A chapter of a subject with its cards.
 */
public class Chapter {
    private int id;
    private String name;
    private int progress;
    private List<Card> cardList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<Card> getCardList() {
        return cardList;
    }

    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

    /**
     * Gives an empty string for a null name, so concatenating it never yields the text "null".
     */
    public String getNameStr() {
        return name == null ? "" : name;
    }

    /**
     * Counts the cards, treating a null list as 0, then appends the label; three cards give "3
     * 张知识卡", no list gives "0 张知识卡".
     */
    public String getCardNumStr() {
        return (cardList == null ? 0 : cardList.size()) + " 张知识卡";
    }
}
