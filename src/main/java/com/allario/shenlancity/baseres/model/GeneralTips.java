/*
 * Holds the popup's title, brief, content and an int type; this class only stores them and does
 * not act on type.
 */
package com.allario.shenlancity.baseres.model;

/**
 * The popup shown once on the learn home (GET /app15/auto2/popup); type 1 has a button.
 */
public class GeneralTips {
    private String brief;
    private String content;
    private String title;
    private int type;

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
