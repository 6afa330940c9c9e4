/*
 * Keeps four answer counters that are set one by one, and hands them back as a single list in a
 * fixed order: incorrect, correct, marked, noted.
 */
package com.allario.shenlancity.baseres.model.question;

import java.util.ArrayList;

public class DoneTotal {
    private int correct;
    private int incorrect;
    private int marked;
    private int noted;
    private ArrayList<Integer> dones = new ArrayList<>();
    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(int incorrect) {
        this.incorrect = incorrect;
    }

    public int getMarked() {
        return marked;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }

    /**
     * Clears and refills the same list object on every call, so a list taken from an earlier call
     * changes along with it. With correct=7 and incorrect=3, the result is [3, 7, marked, noted].
     */
    public ArrayList<Integer> getDones() {
        dones.clear();
        dones.add(getIncorrect());
        dones.add(getCorrect());
        dones.add(getMarked());
        dones.add(getNoted());
        return dones;
    }
}
