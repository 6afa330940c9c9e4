/*
 * Carries a numeric id and batch_id as a String. Under Gson's default naming, the snake_case field
 * names become body keys of the same spelling.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * Body of PUT /app15/subjective/filter.
 */
public class CardData {
    private int id;
    private String batch_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }
}
