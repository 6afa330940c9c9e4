/*
 * The references are final, but the RectF objects stay mutable, so changing them after posting
 * changes what receivers see.
 */
package com.allario.shenlancity.articlemodule.core.event;

import android.graphics.RectF;

/**
 * Carries the two auto-scroll areas (previous and next) so the article view can outline them.
 */
public class DrawFilpRangeEvent {
    public final RectF pre;
    public final RectF next;

    public DrawFilpRangeEvent(RectF pre, RectF next) {
        this.pre = pre;
        this.next = next;
    }
}
