/*
 * Gives image-viewer pages a LinearLayout base with a helper that inflates one layout and
 * stretches it over the view. recycle is an empty hook for subclasses to override.
 */
package com.allario.shenlancity.baseres.widget.showimage.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A page of the image viewer: a LinearLayout whose one content layout fills it.
 */
public class BaseView extends LinearLayout {

    public BaseView(Context context) {
        super(context);
    }

    protected void setContentView(int layoutId) {
        // The layout is inflated against this view but not attached, then added with MATCH_PARENT
        // params that replace its root's own size.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Called when the page is no longer shown, so it can let go of its image.
     */
    public void recycle() {

    }
}
