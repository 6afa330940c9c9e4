/*
 * Wraps the content Subject list; null until set, and handed back by reference.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

/**
 * Subjects of the question bank with their done/total counts.
 */
public class SubjectData {
    private List<Subject> subjects;

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }
}
