/*
 * Event carrying a single boolean, isRefreshing, fixed when it is constructed.
 */
package com.allario.shenlancity.profilemodule.module.course.event;

public class RefreshEvent {
    public boolean isRefreshing;

    public RefreshEvent(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
}
