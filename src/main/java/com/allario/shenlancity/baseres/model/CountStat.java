/*
 * Partial Stat implementation that stores done, total and name, and always reports STAT_COUNT from
 * stat() for every subclass.
 */
package com.allario.shenlancity.baseres.model;

/**
 * Done/total counter shown in the question bank lists; subclasses decide how count() reads.
 */
public abstract class CountStat implements Stat {
    /**
     * Nothing here keeps done within total or either above zero; any int is accepted.
     */
    private int done;
    private int total;
    private String name;

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int stat() {
        return STAT_COUNT;
    }
}
