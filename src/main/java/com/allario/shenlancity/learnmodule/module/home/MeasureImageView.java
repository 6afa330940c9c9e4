/*
 * Image view that discards the height it is offered and forces a 16:9 box. The width comes from
 * the parent's spec, the height is derived from that width, and both are passed to the superclass
 * as EXACTLY.
 */
package com.allario.shenlancity.learnmodule.module.home;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class MeasureImageView extends AppCompatImageView {

    public MeasureImageView(Context context) {
        super(context);
    }

    public MeasureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //拿到图片自身的宽
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        //根据图片的宽按16:9求出应该显示的高
        float f = width * 9 / 16;
        //把宽和高设置进去
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec((int)f, View.MeasureSpec.EXACTLY));
    }
}
