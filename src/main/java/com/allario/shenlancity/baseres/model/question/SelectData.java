/*
 * Two counts for one filter. total - done gives what is left, so 50 - 12 = 38, and both read as 0
 * when absent.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * How many questions a filter selects, and how many of them are done.
 */
public class SelectData {
    private int total;
    private int done;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }
}
