/*
 * Pairs a question id with the list of answers chosen for it.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The chosen options of one question of a paper.
 */
public class CUpCanswer {
    @SerializedName("question_id")
    private int questionId;
    /**
     * A list, so several choices for one question go in one object; an empty list sends no choice.
     */
    private List<String> answer;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }
}
