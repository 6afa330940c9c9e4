/*
 * RecyclerView that slows horizontal flings to a tenth of their speed and passes vertical velocity
 * through unchanged.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MyFlingRecyclerView extends RecyclerView {
    public MyFlingRecyclerView(Context context) {
        super(context);
    }

    public MyFlingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // A velocityX of 5000 becomes 500. The int cast truncates toward zero, so small velocities
        // such as 9 become 0.
        return super.fling((int) ((double)velocityX*0.1),velocityY);
    }
}
