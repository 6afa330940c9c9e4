/*
 * Per-knowledge-point result: a name, counts of correct and total answers, an int accuracy and an
 * allCorrect flag, each set on its own.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

/**
 * A knowledge point of an exam result.
 */
public class CKnowledge {
    private String name;
    private int correct;
    private int total;
    /**
     * Stored as given; nothing here derives it from correct and total, so it can disagree with
     * them.
     */
    private int accuracy;
    /**
     * Also independent: the class never compares correct with total to set this flag.
     */
    private boolean allCorrect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public boolean isAllCorrect() {
        return allCorrect;
    }

    public void setAllCorrect(boolean allCorrect) {
        this.allCorrect = allCorrect;
    }
}
