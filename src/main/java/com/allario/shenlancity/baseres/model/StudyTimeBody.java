/*
 * Holds a card id, a spent time and an optional second id, set through one of two constructors or
 * the setters.
 */
package com.allario.shenlancity.baseres.model;

public class StudyTimeBody {
    private int card_id;
    private int spend_time;

    private int sj_my_card_id;

    /**
     * Leaves sj_my_card_id at 0.
     */
    public StudyTimeBody(int card_id, int spend_time) {
        this.card_id = card_id;
        this.spend_time = spend_time;
    }

    /**
     * The argument order differs from the two-argument form because spend_time comes last, so new
     * StudyTimeBody(5, 9, 30) sets spend_time to 30 and sj_my_card_id to 9.
     */
    public StudyTimeBody(int card_id, int sj_my_card_id, int spend_time) {
        this.card_id = card_id;
        this.spend_time = spend_time;
        this.sj_my_card_id = sj_my_card_id;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public int getSpend_time() {
        return spend_time;
    }

    public void setSpend_time(int spend_time) {
        this.spend_time = spend_time;
    }

    public int getSj_my_card_id() {
        return sj_my_card_id;
    }

    public void setSj_my_card_id(int sj_my_card_id) {
        this.sj_my_card_id = sj_my_card_id;
    }
}
