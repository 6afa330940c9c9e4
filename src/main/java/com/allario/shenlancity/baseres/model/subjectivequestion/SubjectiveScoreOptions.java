/*
 * Describes one scoring option: its id, its text, its score and whether it is ticked. It is a
 * plain holder with no logic.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * A scoring point the user can tick.
 */
public class SubjectiveScoreOptions {
    private int optionId;
    private String optionText;
    /**
     * Whole points only. Adding the scores of the selected options gives a total, for example
     * ticked options worth 2 and 3 give 5, but nothing in this class does that sum.
     */
    private int optionScore;
    private boolean selected;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public int getOptionScore() {
        return optionScore;
    }

    public void setOptionScore(int optionScore) {
        this.optionScore = optionScore;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
