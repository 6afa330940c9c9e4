/*
 * Holds two int counts, total and rest; no check ties rest to total, so a derived total - rest may
 * go negative if the values disagree.
 */
package com.allario.shenlancity.baseres.model.learn;

/**
 * Courses of a subject: total and not yet done.
 */
public class ClassProgress {
    private int total;
    private int rest;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRest() {
        return rest;
    }

    public void setRest(int rest) {
        this.rest = rest;
    }
}
