/*
 * Wraps only the sheet id; 0 means the answer omitted it.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * The answer sheet of a course day's paper.
 */
public class Sheet {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
