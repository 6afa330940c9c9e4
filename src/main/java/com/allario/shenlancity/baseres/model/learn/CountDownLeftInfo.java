/*
 * Pairs a long count with its unit string; the only constructor requires both, and the setters can
 * replace either afterward.
 */
package com.allario.shenlancity.baseres.model.learn;

/**
 * Time left to the exam, as a number and its unit (天, 月 ...).
 */
public class CountDownLeftInfo {
    private long num;
    private String unit;

    public CountDownLeftInfo(long num, String unit) {
        this.num = num;
        this.unit = unit;
    }

    public long getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
