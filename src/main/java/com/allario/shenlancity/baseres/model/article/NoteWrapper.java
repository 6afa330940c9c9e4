/*
 * Wraps a list of Note objects; the marks accessors read and write the field named list.
 */
package com.allario.shenlancity.baseres.model.article;

import java.util.List;

public class NoteWrapper {
    private List<Note> list;

    public List<Note> getMarks() {
        return list;
    }

    public void setMarks(List<Note> marks) {
        this.list = marks;
    }
}
