/*
 * Sends an id, an int score and option_ids held in one String rather than a list. Whatever joining
 * format the body expects must be applied before setOption_ids.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * Body of PUT /app15/subjective/score.
 */
public class ScoreData {
    private int id;
    private String option_ids;
    private int score;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOption_ids() {
        return option_ids;
    }

    public void setOption_ids(String option_ids) {
        this.option_ids = option_ids;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
