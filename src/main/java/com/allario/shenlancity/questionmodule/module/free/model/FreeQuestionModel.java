/*
 * Plain bean for one row of the flattened free question list. FreeQuestionAdapter reads itemType
 * to pick how the row is drawn. seeEx is the one field the adapter changes after loading, flipping
 * it on each tap of an answer row.
 */
package com.allario.shenlancity.questionmodule.module.free.model;

/**
 * One row of a free card's question list. itemType: 1 material stem, 2 question stem,
 * 3 question type line, 4 option, 5 answer and explanation, 6 gap after a question.
 */
public class FreeQuestionModel {
    private int itemType;
    private String content;
    private String tag;
    private int questionType;
    /**
     * False by default, so an answer row starts with its explanation closed.
     */
    private boolean seeEx;
    /**
     * Shown at the start of every type 5 row, ahead of the explanation or the prompt.
     */
    private String correct;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public boolean isSeeEx() {
        return seeEx;
    }

    public void setSeeEx(boolean seeEx) {
        this.seeEx = seeEx;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }
}
