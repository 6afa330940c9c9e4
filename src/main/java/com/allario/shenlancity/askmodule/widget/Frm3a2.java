/*
 * Frame layout that keeps a 3:2 shape: its height always follows from its width, whatever height
 * the parent allows.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Frm3a2 extends FrameLayout {
    public Frm3a2(@NonNull Context context) {
        super(context);
    }

    public Frm3a2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Frm3a2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Frm3a2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Height is two thirds of the width, truncated; a width of 1000 gives 666.67, stored as
        // 666. Passing both sizes as EXACTLY makes children lay out inside this fixed box.
        int heightSize = (int) (widthSize*2f/3f);
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
    }
}
