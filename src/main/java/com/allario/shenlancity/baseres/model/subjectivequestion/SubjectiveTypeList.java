/*
 * One entry of the subjective type list, holding a name, num and total counts and an online flag.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * A subjective question type of the home page.
 */
public class SubjectiveTypeList {
    private String name;
    private int num;
    private int total;
    /**
     * Same shape as SubjectiveQuestionGeneras plus a name. The two are separate classes, so a
     * change to one does not carry over to the other.
     */
    private boolean online;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
