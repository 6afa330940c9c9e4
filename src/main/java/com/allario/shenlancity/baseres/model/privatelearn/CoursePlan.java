package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * The periods of the private course plan.
 */
public class CoursePlan {
    private List<Period> periods;

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }
}
