// Stand-in for GroupedRecyclerViewAdapter's StickyHeaderLayout (library not served): a frame around
// the chapter list; with sticky on, the list's group headers are meant to stay at the top. Here it
// only keeps the flag, the list scrolls as usual.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {

    private boolean sticky = true;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public boolean isSticky() {
        return sticky;
    }
}
