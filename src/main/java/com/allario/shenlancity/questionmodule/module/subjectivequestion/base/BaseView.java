/*
 * Gives a LinearLayout subclass helpers that inflate a layout, or take a ready view, and add it as
 * a child that fills the full width and height.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BaseView extends LinearLayout {

    private Context context;

    public BaseView(Context context) {
        super(context);
        this.context = context;
    }

    protected void setContentView(int layoutId) {
        // Inflates with no parent, so the layout root's own params are not applied;
        // setContentView(View) supplies match-parent params instead.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
    }

    protected void setContentView(View view) {
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);
    }
}
