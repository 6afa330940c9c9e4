/*
 * Holds a shared list of MExpQuestion items and an index into it in one lazily created instance,
 * so a screen can store the list and position and another can read them back. The setters fill it,
 * getManager() reaches it, and clear() empties it.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;

import java.util.List;

public class ErrorManager {
    private List<MExpQuestion> errorQuestion;
    private int index;
    private static ErrorManager INSTANCE;

    public List<MExpQuestion> getErrorQuestion() {
        return errorQuestion;
    }

    public void setErrorQuestion(List<MExpQuestion> errorQuestion) {
        this.errorQuestion = errorQuestion;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private ErrorManager(){

    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops a second
     * construction by a caller that was waiting on the lock.
     */
    public static ErrorManager getManager(){
        if (INSTANCE == null) {
            synchronized (ErrorManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ErrorManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Nulls the list, so a later getErrorQuestion() returns null until a new list is set.
     */
    public void clear(){
        errorQuestion = null;
        index = 0;
    }
}
