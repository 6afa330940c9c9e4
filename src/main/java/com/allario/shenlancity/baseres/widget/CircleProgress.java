/*
 * Draws a round progress ring: a fixed light track circle with a coloured arc over it that grows
 * clockwise from the top as progress rises from 0 to 100. When the complete flag is set and
 * progress is exactly 100, it draws a bitmap that fills the view instead of the ring. XML
 * attributes are read once in init. progress and setStrokeColor only update fields and post a
 * redraw, and onDraw reads those fields on the next frame.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.baseres.R;

public class CircleProgress extends View {
    /**
     * Percent value, expected 0–100; onDraw turns it into degrees with integer math.
     */
    private int progress=0;
    private int strokeColor;
    /**
     * Pixel default, kept when the stroke width attribute is absent or the one-argument
     * constructor is used.
     */
    private int strokeWidth=9;
    private boolean progressToComplete=false;
    private Drawable completeDrawable;
    /**
     * Decoded on the first complete-state draw, then kept and reused by every later complete-state
     * draw.
     */
    private Bitmap bitmap;
    public CircleProgress(Context context) {
        super(context);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }
    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        // Only attributes actually set in the layout or style appear in the indexed loop, so unset
        // ones keep the field defaults above.
        TypedArray typedArray =  context.getTheme().obtainStyledAttributes(attrs,R.styleable.CircleProgress,defStyle,0);
        for(int i=0;i<typedArray.getIndexCount();i++)
        {
            int attr = typedArray.getIndex(i);
            if(attr ==R.styleable.CircleProgress_storke_color)
            {
                strokeColor = typedArray.getColor(i, ContextCompat.getColor(context,R.color.black));
            }
            else if (attr ==R.styleable.CircleProgress_storke_width)
            {
                // Converts the dimension to whole pixels, dropping any fraction.
                strokeWidth = typedArray.getDimensionPixelOffset(i,9);
            }
            else if (attr == R.styleable.CircleProgress_canbecomplete)
            {
                progressToComplete = typedArray.getBoolean(i,false);
            }else if (attr ==R.styleable.CircleProgress_complete_drawable)
            {
                completeDrawable = typedArray.getDrawable(i);
            }
        }
        typedArray.recycle();

    }
    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (progressToComplete && progress==100)
        {
            paint.setFilterBitmap(true);
            if (bitmap==null)
            {
                if (completeDrawable != null)
                {
                    // The cast requires complete_drawable to be a BitmapDrawable, such as a bitmap
                    // image resource.
                    bitmap = ((BitmapDrawable)completeDrawable).getBitmap();
                }else
                {
                    bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.checkbox_selected);
                }

            }
            if (bitmap==null)
            {
                bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.checkbox_selected);
            }

            // Scales the bitmap into the view inset by half the stroke; a 100px view with
            // strokeWidth 9 gives a rect from 4 to 96, since 9/2 is 4.
            canvas.drawBitmap(bitmap,null,new Rect(strokeWidth/2,strokeWidth/2,getWidth()-strokeWidth/2,getHeight()-strokeWidth/2),paint);

        }else
        {
            paint.setColor(Color.parseColor("#F0F2F3"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // The radius (width - 2*strokeWidth)/2 matches the arc rect below, which is inset by
            // strokeWidth on each side, so track and arc line up. With width 100 and stroke 9,
            // both have radius 41 and centre 50. Only the width sets this radius.
            canvas.drawCircle(getWidth()/2,getHeight()/2,(getWidth()-strokeWidth*2)/2,paint);

            paint.setColor(strokeColor);
            RectF rectF = new RectF();
            rectF.left = strokeWidth;
            rectF.top = strokeWidth;
            rectF.right = getWidth()-strokeWidth;
            rectF.bottom = getHeight()-strokeWidth;
            // On a Canvas, 270 degrees is twelve o'clock. The sweep uses integer division, so
            // progress 25 gives 90 degrees and 33 gives 118 (11880/100).
            canvas.drawArc(rectF,270,progress*360/100,false,paint);
        }

    }

    /**
     * 设置进度
     * @param progress
     */
    public void progress(int progress)
    {
        this.progress = progress;
        // postInvalidate lets progress be set from a non-UI thread.
        postInvalidate();
    }

    /**
     * 设置选中颜色
     * @param strokeColor
     */
    public void setStrokeColor(@ColorRes int strokeColor)
    {
        // Expects a colour resource id, not a colour value; it is resolved to an ARGB int here.
        this.strokeColor = ContextCompat.getColor(getContext(),strokeColor);
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
