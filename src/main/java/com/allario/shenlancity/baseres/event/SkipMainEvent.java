/*
 * Event holding one public page index for whoever receives it.
 */
package com.allario.shenlancity.baseres.event;

public class SkipMainEvent {

    public int pageIndex;

    public SkipMainEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }

}
