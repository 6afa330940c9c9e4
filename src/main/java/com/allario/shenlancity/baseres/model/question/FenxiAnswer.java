/*
 * Wraps the analysis text as one String, returned unchanged; it is null when absent.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * Analysis part of an answer.
 */
public class FenxiAnswer {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
