/*
 * Field-less marker event that the course child fragment posts on RxBus.
 */
package com.allario.shenlancity.profilemodule.module.course.event;

public class EmptyEvent {

    public EmptyEvent() {
    }
}
