/*
 * Holds per-card annotation counts read from JSON and turns them into display strings. The boolean
 * getters decide whether a count is worth showing, and the string builders put # before the card
 * name, with the serial number when there is one.
 */
package com.allario.shenlancity.baseres.model.article;

import com.google.gson.annotations.SerializedName;

public class Note {
    @SerializedName("doc_root_id")
    private int docRootId;
    @SerializedName("note_num")
    private int noteNum;
    @SerializedName("underline_num")
    private int underlineNum;
    @SerializedName("knowledge_id")
    private int knowledgeId;
    @SerializedName("card_name")
    private String cardName;
    @SerializedName("card_sn")
    private int cardSn;

    /**
     * Any nonzero count, including a negative one, counts as shown.
     */
    public boolean isShowNoteNum() {
        return noteNum != 0;
    }

    public boolean isShowUnderlineNum() {
        return underlineNum != 0;
    }

    /**
     * A cardSn of 0 means there is no serial: name X gives #X, while serial 3 gives #3 X with one
     * space.
     */
    public String getTitleStr() {
        if (cardSn == 0) {
            return "#" + cardName;
        }
        return "#" + cardSn + " " + cardName;
    }

    /**
     * The number is followed directly by a fixed Chinese suffix with no space, and a count of 0
     * still produces a string.
     */
    public String getNoteNumStr() {
        return noteNum + "份笔记";
    }

    public String getUnderLineStr() {
        return underlineNum + "个划线";
    }

    public int getDocRootId() {
        return docRootId;
    }

    public void setDocRootId(int docRootId) {
        this.docRootId = docRootId;
    }

    public int getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(int noteNum) {
        this.noteNum = noteNum;
    }

    public int getUnderlineNum() {
        return underlineNum;
    }

    public void setUnderlineNum(int underlineNum) {
        this.underlineNum = underlineNum;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getCardName() {
        return cardName;
    }

    /**
     * Uses the same rule as getTitleStr but puts two spaces after the serial, so serial 3 and name
     * X give #3  X.
     */
    public String getCardNameStr() {
        if (cardSn == 0) {
            return "#" + cardName;
        }
        return "#" + cardSn + "  " + cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getCardSn() {
        return cardSn;
    }

    public void setCardSn(int cardSn) {
        this.cardSn = cardSn;
    }
}
