/*
 * Stores one answer option of a question in Realm, keyed by pkey and tied to its question only by
 * the integer qId. It holds a label, content, correctness and three selection flags. It also
 * implements Serializable so it can travel through Java serialization. Every member except
 * toString is a plain accessor.
 */
package com.allario.shenlancity.baseres.model.question;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AnswerOption extends RealmObject implements Serializable {

    /**
     * Realm uses pkey as the primary key, so each stored option needs a distinct value.
     */
    @PrimaryKey
    private String pkey;

    /**
     * A plain int, not a Realm link, so finding the owning question needs a separate query on this
     * value.
     */
    private int qId;

    private String serialStr;
    private String content; // 具体的内容
    private boolean isCorrect;


    /**
     * isSelected, isLastSelected and isFixCorrect hold answer state apart from isCorrect, which
     * marks the right option.
     */
    private boolean isSelected;
    private boolean isLastSelected;
    private boolean isFixCorrect;

    /**
     * Realm requires a public no-argument constructor. The four flags are set to false, which
     * matches their Java defaults.
     */
    public AnswerOption() {
        this.isCorrect = false;

        this.isSelected = false;
        this.isLastSelected = false;
        this.isFixCorrect = false;
    }

    public String getPkey() {
        return pkey;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public int getqId() {
        return qId;
    }

    public void setqId(int qId) {
        this.qId = qId;
    }

    public String getSerialStr() {
        return serialStr;
    }

    public void setSerialStr(String serialStr) {
        this.serialStr = serialStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLastSelected() {
        return isLastSelected;
    }

    public void setLastSelected(boolean lastSelected) {
        isLastSelected = lastSelected;
    }


    public boolean isFixCorrect() {
        return isFixCorrect;
    }

    public void setFixCorrect(boolean fixCorrect) {
        isFixCorrect = fixCorrect;
    }

    /**
     * Lists every field in declaration order. String fields are quoted, so a null pkey prints as
     * pkey='null'.
     */
    @Override
    public String toString() {
        return "AnswerOption{" +
                "pkey='" + pkey + '\'' +
                ", qId=" + qId +
                ", serialStr='" + serialStr + '\'' +
                ", content='" + content + '\'' +
                ", isCorrect=" + isCorrect +
                ", isSelected=" + isSelected +
                ", isLastSelected=" + isLastSelected +
                ", isFixCorrect=" + isFixCorrect +
                '}';
    }
}
