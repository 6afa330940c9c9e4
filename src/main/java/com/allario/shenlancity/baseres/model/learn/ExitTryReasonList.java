/*
 * Wraps a list of reason strings; the getter returns the stored list itself, which is null until
 * set.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

/**
 * Reasons offered when leaving the trial.
 */
public class ExitTryReasonList {
    private List<String> reasonList;

    public List<String> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<String> reasonList) {
        this.reasonList = reasonList;
    }
}
