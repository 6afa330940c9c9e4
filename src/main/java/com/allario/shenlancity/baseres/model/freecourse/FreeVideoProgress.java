/*
 * Records playback state for one card: its id, a position and a finish flag, matching the keys in
 * the sample below.
 */
package com.allario.shenlancity.baseres.model.freecourse;

public class FreeVideoProgress {

    /**
     * "card_id": 19,
     * "last_time": 1,
     * "is_finish": 1
     */

    private int card_id;
    /**
     * A float, so a fractional position such as 12.5 is kept; the sample's integer 1 is stored as
     * 1.0.
     */
    private float last_time;
    private int is_finish;

    public int getCard_id() {
        return card_id;
    }

    public float getLast_time() {
        return last_time;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public void setLast_time(float last_time) {
        this.last_time = last_time;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }
}
