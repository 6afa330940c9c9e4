/*
 * A named statistic: string name and count, plus an int kind constant.
 */
package com.allario.shenlancity.baseres.model;

public interface Stat {
    int STAT_PERCENT = 0;
    int STAT_COUNT = 1;

    String name();
    String count();
    int stat();
}
