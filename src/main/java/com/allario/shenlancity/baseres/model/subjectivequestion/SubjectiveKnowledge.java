/*
 * Pairs a knowledge point's display name with its id; SubjectiveQuestionContent keeps a list of
 * these for each question.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * A knowledge point of a subjective question.
 */
public class SubjectiveKnowledge {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
