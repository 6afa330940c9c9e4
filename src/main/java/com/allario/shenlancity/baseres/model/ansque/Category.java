/*
 * Mutable holder for a category's int id and its name; id reads 0 and name reads null until their
 * setters run.
 */
package com.allario.shenlancity.baseres.model.ansque;

/**
 * A question category of 问答.
 */
public class Category {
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
