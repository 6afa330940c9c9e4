/*
 * Wraps a list of Subject; getSubjects returns null until setSubjects stores a list, and that list
 * is kept by reference.
 */
package com.allario.shenlancity.baseres.model.article;

import java.util.List;

/**
 * Subjects that have notes.
 */
public class Subjects {
    private List<Subject> subjects;

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }
}
