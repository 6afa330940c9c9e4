/*
 * Period row: id, name and done/total counts, with the same disabled check and count label helpers
 * as Knowledge and Exam.
 */
package com.allario.shenlancity.baseres.model.content;

/**
 * A period (chapter) of a subject.
 */
public class Period {
    private int id;
    private String name;
    private int doneNum;
    private int totalNum;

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

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * No question to practise, so the row is disabled.
     */
    public boolean checkNum() {
        // Only a total of exactly 0 disables the row; doneNum is not consulted.
        return totalNum == 0;
    }

    /**
     * "done/total" for the row.
     */
    public String num() {
        // For doneNum 7 and totalNum 20 this yields "7/20"; nothing keeps done within total.
        return doneNum + "/" + totalNum;
    }
}
