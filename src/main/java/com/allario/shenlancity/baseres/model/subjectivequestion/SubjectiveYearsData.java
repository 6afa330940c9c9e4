/*
 * Wraps the list of years in an object, matching a body that holds a years array rather than a
 * bare array.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.util.List;

/**
 * Years that have subjective questions.
 */
public class SubjectiveYearsData {
    private List<Integer> years;

    public List<Integer> getYears() {
        return years;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }
}
