/*
 * Plain FrameLayout subclass with only the two standard constructors, so it can be named in
 * layouts and behaves exactly like a FrameLayout.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Blank block that fills the stage-2 home list below its last card.
 */
public class PlaceholderView extends FrameLayout {
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
