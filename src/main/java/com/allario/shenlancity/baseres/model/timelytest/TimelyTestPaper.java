/*
 * Holds a paper's id, its name and the number of its questions.
 */
package com.allario.shenlancity.baseres.model.timelytest;

/**
 * A timely test paper.
 */
public class TimelyTestPaper {
    private int id;
    private String name;
    /**
     * Taken as given; nothing here checks that the count is positive or matches the paper's
     * questions.
     */
    private int question_num;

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

    public int getQuestion_num() {
        return question_num;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }
}
