/*
 * Mutable id-and-name pair for one kind of error; id reads 0 and name null until set.
 */
package com.allario.shenlancity.baseres.model.contenterrorreport;

/**
 * A kind of content error one can report.
 */
public class ErrorKind {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
