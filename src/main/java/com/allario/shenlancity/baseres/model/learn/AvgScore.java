/*
 * Pairs a label with an int score through plain getters and setters; the score holds whole points
 * only and reads 0 until set.
 */
package com.allario.shenlancity.baseres.model.learn;

/**
 * Average score line of a card: label and points.
 */
public class AvgScore {
    private String name;
    private int score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
