/*
 * Wraps a single list of Point objects, stored and returned by reference.
 */
package com.allario.shenlancity.baseres.model.article;

import java.util.List;

public class Marks {
    private List<Point> marks;

    public List<Point> getMarks() {
        return marks;
    }

    public void setMarks(List<Point> marks) {
        this.marks = marks;
    }
}
