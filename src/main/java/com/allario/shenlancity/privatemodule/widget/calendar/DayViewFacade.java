/*
 * Collects the edits decorators make to a single day cell. The calendar keeps one instance, resets
 * it before each day, lets the matching decorators write into it, and then copies the spans,
 * background and disabled flag onto that cell.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * What a decorator may change on a day cell: spans over its label, a background, and whether it
 * can be picked. The calendar collects these and applies them to the cell.
 */
public class DayViewFacade {

    /**
     * These fields are package-private so the calendar can read them directly. Spans pile up
     * across decorators, while the background and the disabled flag are overwritten by the last
     * decorator that sets them.
     */
    final List<Object> spans = new ArrayList<>();
    Drawable backgroundDrawable;
    boolean daysDisabled;

    public void addSpan(@NonNull Object span) {
        spans.add(span);
    }

    public void setBackgroundDrawable(@NonNull Drawable drawable) {
        this.backgroundDrawable = drawable;
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    /**
     * Must run before each day's decorators. Otherwise spans and flags from the previous cell
     * would carry over.
     */
    void reset() {
        spans.clear();
        backgroundDrawable = null;
        daysDisabled = false;
    }
}
