/*
 * Holds one worked answer: an ordered list of FenxiAnswer steps, a list of Content pieces for the
 * explanation, and a check flag.
 */
package com.allario.shenlancity.baseres.model.question;

import java.util.ArrayList;

public class JiedaAnswer {
    /**
     * Starts as false, and only setCheck changes it.
     */
    private boolean check;
    /**
     * Both lists stay null until they are set, so callers must check before they iterate.
     */
    private ArrayList<FenxiAnswer> steps;
    private ArrayList<Content> explanation;

    public ArrayList<FenxiAnswer> getSteps() {
        return steps;
    }

    public void setSteps(ArrayList<FenxiAnswer> steps) {
        this.steps = steps;
    }

    public ArrayList<Content> getExplanation() {
        return explanation;
    }

    public void setExplanation(ArrayList<Content> explanation) {
        this.explanation = explanation;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
