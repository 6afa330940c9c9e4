/*
 * A ProgressBar made indeterminate in both constructors, so it spins without a progress value.
 * Only the one- and two-argument constructors exist.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The small spinning loading indicator that screens show while a request runs; bindings only
 * toggle its visibility.
 */
public class MumLoadingView extends ProgressBar {

    public MumLoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public MumLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
