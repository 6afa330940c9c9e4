/*
 * Subclasses LinearLayoutManager without changing any behavior; each constructor forwards its
 * arguments unchanged to the matching parent constructor.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

public class CardLayoutManager extends LinearLayoutManager {
    public CardLayoutManager(Context context) {
        super(context);
    }

    /**
     * ChapterAdapter uses this form with HORIZONTAL and no reversal.
     */
    public CardLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CardLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
