/*
 * Holds one blank's id, its answer text and whether it is selected, with no logic of its own.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * A blank of a subjective question.
 */
public class SubjectiveQuestionBlank {
    private int id;
    private String answer;
    /**
     * Starts false, as any boolean field does, until it is set.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
