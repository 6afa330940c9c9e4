/*
 * Pairs an int id with blank_ids, kept as one string under its own name as key; the accessors keep
 * the underscore.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of PUT /app15/subjective/select.
 */
public class SubjectiveQuestionReqSelect {
    private int id;
    private String blank_ids;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBlank_ids() {
        return blank_ids;
    }

    public void setBlank_ids(String blank_ids) {
        this.blank_ids = blank_ids;
    }
}
