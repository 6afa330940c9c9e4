/*
 * Mutable holder that pairs a paragraph's id and type string with a list of Content runs taken
 * from the question model package.
 */
package com.allario.shenlancity.baseres.model.article;

import com.allario.shenlancity.baseres.model.question.Content;
import java.util.ArrayList;

/**
 * A paragraph of a study document: its type and its content runs.
 */
public class Paragraph {
    private int id;
    private String type;
    /**
     * The getter returns this same list instance, so a caller that edits it edits the paragraph;
     * it stays null until setContext is called.
     */
    private ArrayList<Content> context;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<Content> getContext() {
        return context;
    }

    public void setContext(ArrayList<Content> context) {
        this.context = context;
    }
}
