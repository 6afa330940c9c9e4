/*
 * Pairs one page of Question objects with the Paginantion that tells where the page sits among the
 * others. Both fields are null until their setters run.
 */
package com.allario.shenlancity.baseres.model.content;

import com.allario.shenlancity.baseres.model.question.Question;
import java.util.List;

/**
 * One page of objective questions.
 */
public class QuestionData {
    private Paginantion pagination;
    private List<Question> questions;

    public Paginantion getPagination() {
        return pagination;
    }

    public void setPagination(Paginantion pagination) {
        this.pagination = pagination;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
