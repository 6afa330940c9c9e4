/*
 * Carries the timing of one answer by id, with time_all and time_spend bound to keys spelled like
 * the fields. Unlike AnswerData, which reads the same two keys into int fields, these are long, so
 * values above 2147483647 fit.
 */
package com.allario.shenlancity.baseres.model.subjective;

public class AnswerTimeData {

    private int id;
    private long time_all;
    private long time_spend;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTime_all() {
        return time_all;
    }

    public void setTime_all(long time_all) {
        this.time_all = time_all;
    }

    public long getTime_spend() {
        return time_spend;
    }

    public void setTime_spend(long time_spend) {
        this.time_spend = time_spend;
    }


}
