/*
 * Carries the id of the lecture book whose updates were marked read.
 */
package com.allario.shenlancity.askmodule.module.lectures.event;

/**
 * Posted on the RxBus once the updates of a lecture book were marked read, so the lists drop its
 * red mark.
 */
public class ModifyViewedEvent {

    private int id;

    public ModifyViewedEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
