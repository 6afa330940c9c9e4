/*
 * Immutable: both values are final and fixed at construction, so a receiver sees the scroll state
 * as it was when the event was created.
 */
package com.allario.shenlancity.articlemodule.core.event;

/**
 * The article scroll view moved: t is the new scroll offset and contentHeight the visible height.
 */
public class OnScrollChangeEvent {
    public final int t;
    public final int contentHeight;

    public OnScrollChangeEvent(int t, int contentHeight) {
        this.t = t;
        this.contentHeight = contentHeight;
    }
}
