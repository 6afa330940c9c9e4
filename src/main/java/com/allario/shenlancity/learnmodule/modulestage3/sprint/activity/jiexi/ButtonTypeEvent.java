/*
 * Bus event carrying an index; AnalyticErrorFragment reloads when it arrives without reading the
 * index.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

public class ButtonTypeEvent {

    public int index;

    public ButtonTypeEvent(int  index) {
        this.index = index;
    }
}
