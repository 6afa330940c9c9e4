/*
 * Wraps the Period list; null until set, and kept by reference.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

/**
 * Periods (chapters) of a subject.
 */
public class PeriodData {
    private List<Period> periods;

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }
}
