package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

/**
 * A scoring point the user can tick.
 */
public class SubjectiveScoreOptions {
    @SerializedName("option_id")
    private int optionId;
    @SerializedName("option_text")
    private String optionText;
    @SerializedName("option_score")
    private String optionScore;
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

    public String getOptionScore() {
        return optionScore;
    }

    public void setOptionScore(String optionScore) {
        this.optionScore = optionScore;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
