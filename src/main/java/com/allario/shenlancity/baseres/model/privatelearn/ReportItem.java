/*
 * Pairs two integer figures for one report metric, the person's and the class's.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

/**
 * A study report figure: the user's and the class average.
 */
public class ReportItem {
    private int person;
    /**
     * Gson's SerializedName maps the JSON key "class", a Java keyword that cannot name a field,
     * onto class1. Removing the annotation breaks that mapping.
     */
    @SerializedName("class")
    private int class1;

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public int getClass1() {
        return class1;
    }

    public void setClass1(int class1) {
        this.class1 = class1;
    }
}
