/*
 * Holds the single Period of that answer; getPeriod returns null if the body carried none.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * Answer of GET /app15/course/period_course.
 */
public class PeriodDetail {
    private Period period;

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }
}
