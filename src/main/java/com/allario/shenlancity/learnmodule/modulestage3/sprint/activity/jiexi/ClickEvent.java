/*
 * Bus event holding a position, correctness flag, id and index; AnalyticErrorFragment only uses
 * its arrival to reload the current item.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

public class ClickEvent {
    int position;
    int isCorrect;
    int id;
    int index;

    public ClickEvent(int position, int isCorrect, int id, int index) {
        this.position = position;
        this.isCorrect = isCorrect;
        this.id = id;
        this.index = index;
    }
}
