/*
 * Stores the two counts only. Accuracy is correct/total, so 7/10 gives 70%, and a total of 0 must
 * be caught before dividing.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * Correct over answered questions.
 */
public class GeneralAccuracy {
    private int correct;
    private int total;

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
