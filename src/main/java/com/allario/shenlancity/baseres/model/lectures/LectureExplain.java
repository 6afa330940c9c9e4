/*
 * Pairs a name with an explain text, both strings stored and returned as given and null until set.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * The explanation text of a lecture.
 */
public class LectureExplain {
    private String name;
    private String explain;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
