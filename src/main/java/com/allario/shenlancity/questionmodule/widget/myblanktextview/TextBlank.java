/*
 * Holds one option's id and text, both fixed at construction, and a selected flag that the blank
 * view changes and the popup reads.
 */
package com.allario.shenlancity.questionmodule.widget.myblanktextview;

/**
 * One choosable option of a fill-in-the-blank question.
 */
public class TextBlank {
    private final int id;
    private final String text;
    /**
     * The only mutable field, set to true on exactly one option per tap by the blank view.
     */
    private boolean selected;

    public TextBlank(int id, String text, boolean selected) {
        this.id = id;
        this.text = text;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
