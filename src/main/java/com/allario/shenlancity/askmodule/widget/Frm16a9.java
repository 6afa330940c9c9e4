/*
 * Frame layout that keeps a 16:9 shape by deriving its height from the width it is given, ignoring
 * the height the parent offers.
 */
package com.allario.shenlancity.askmodule.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Frm16a9 extends FrameLayout {
    public Frm16a9(@NonNull Context context) {
        super(context);
    }

    public Frm16a9(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Frm16a9(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Frm16a9(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Height is width times 9/16, truncated; a width of 1080 gives 607.5, stored as 607. Both
        // specs are then forced to EXACTLY so children measure against this fixed box.
        int heightSize = (int) (widthSize/16f*9f);
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
    }
}
