/*
 * Keeps one shared list of MExpQuestion items and a position index in a single lazily created
 * instance, so different screens can pass them along. One caller stores them with the setters,
 * others read them through getManager(), and clear() resets both.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger;

import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;

import java.util.List;

public class AllManager {
    private List<MExpQuestion> allQuestion;
    /**
     * Starts at 0 and is never checked against the list size, so callers must keep it in range.
     */
    private int index;
    private static AllManager INSTANCE;

    public List<MExpQuestion> getAllQuestion() {
        return allQuestion;
    }

    public void setAllQuestion(List<MExpQuestion> allQuestion) {
        this.allQuestion = allQuestion;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private AllManager(){

    }

    /**
     * Creates the instance on the first call and checks again inside the lock, so a caller that
     * waited on the lock reuses the instance already built.
     */
    public static AllManager getManager(){
        if (INSTANCE == null) {
            synchronized (AllManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AllManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the instance to its freshly built state.
     */
    public void clear(){
        allQuestion = null;
        index = 0;
    }
}
