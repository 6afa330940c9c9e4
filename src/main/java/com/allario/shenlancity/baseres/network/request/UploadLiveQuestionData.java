/*
 * Holds the question id, the user's answers and whether they were correct, each under its own
 * field name as key.
 */
package com.allario.shenlancity.baseres.network.request;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a question pushed in a private live, sent on the socket.
 */
public class UploadLiveQuestionData {
    private int question_id;
    /**
     * Starts as an empty list, so getUser_answers never returns null unless setUser_answers is
     * given null, and callers can add answers to the returned list directly.
     */
    private List<String> user_answers = new ArrayList<>();
    private boolean is_correct;

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public List<String> getUser_answers() {
        return user_answers;
    }

    public void setUser_answers(List<String> user_answers) {
        this.user_answers = user_answers;
    }

    public boolean getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(boolean is_correct) {
        this.is_correct = is_correct;
    }
}
