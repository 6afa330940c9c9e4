/*
 * Pairs an int year with an int score through plain getters and setters; both read 0 until set.
 */
package com.allario.shenlancity.baseres.model.learn;

/**
 * Exam points of a subject in one year.
 */
public class YearScore {
    private int year;
    private int score;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
