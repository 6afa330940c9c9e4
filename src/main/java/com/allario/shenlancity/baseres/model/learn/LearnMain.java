/*
 * Holds the top-level learning response: the subject list, the next card to study and a statistics
 * block. Gson fills each part, and plain getters and setters read and write it.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LearnMain {
    private List<LearnSubject> subjects;
    /**
     * The JSON key is spelled differently from the field, so this annotation is what binds the
     * next card.
     */
    @SerializedName("next_card")
    private Card nexCard;

    private LearnRemind statistics;

    public List<LearnSubject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<LearnSubject> subjects) {
        this.subjects = subjects;
    }

    public Card getNexCard() {
        return nexCard;
    }

    public void setNexCard(Card nexCard) {
        this.nexCard = nexCard;
    }

    public LearnRemind getStatistics() {
        return statistics;
    }

    public void setStatistics(LearnRemind statistics) {
        this.statistics = statistics;
    }
}
