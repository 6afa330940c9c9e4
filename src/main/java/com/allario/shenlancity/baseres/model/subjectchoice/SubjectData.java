/*
 * One node whose child list holds nodes of the same type, so the tree nests to any depth. A node
 * whose child is null or empty is a leaf. Walking the whole tree therefore needs recursion or an
 * explicit stack, and both null and empty must be treated as "no children".
 */
package com.allario.shenlancity.baseres.model.subjectchoice;

import java.util.List;

/**
 * A node of the specialty tree (GET /app15/specialty/tree); leaves are the specialties one can choose.
 */
public class SubjectData {
    private int id;
    private String name;
    private List<SubjectData> child;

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

    public List<SubjectData> getChild() {
        return child;
    }

    public void setChild(List<SubjectData> child) {
        this.child = child;
    }
}
