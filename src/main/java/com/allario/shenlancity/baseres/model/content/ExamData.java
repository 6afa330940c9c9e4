/*
 * Holds a list of Exam in a field named subjects; the getter returns that list itself, null until
 * set.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

/**
 * Exam papers of the question bank, grouped like subjects.
 */
public class ExamData {
    private List<Exam> subjects;

    public List<Exam> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Exam> subjects) {
        this.subjects = subjects;
    }
}
