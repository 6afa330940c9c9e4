/*
 * Pairs one page of SubjectiveQuestions with the Paginantion object describing that page. Both
 * fields are public and also have accessors, so callers can read or replace them either way. A
 * field left unset stays null, so callers check it before iterating questions.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.allario.shenlancity.baseres.model.content.Paginantion;

import java.util.List;

public class SubjectiveQuestionData {

    public Paginantion pagination;
    public List<SubjectiveQuestions> questions;

    public Paginantion getPagination() {
        return pagination;
    }

    public void setPagination(Paginantion pagination) {
        this.pagination = pagination;
    }

    public void setQuestions(List<SubjectiveQuestions> questions) {
        this.questions = questions;
    }

    public List<SubjectiveQuestions> getQuestions() {
        return questions;
    }
}
