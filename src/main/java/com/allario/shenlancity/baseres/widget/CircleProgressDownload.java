/*
 * Draws a download progress ring. A light grey track circle sits under a coloured arc that grows
 * clockwise from twelve o'clock. When the complete flag is set and progress equals exactly 100, a
 * bitmap replaces the ring. Stroke colour, width, completion behaviour, the completion image and a
 * starting progress are read from XML attributes in init. The progress and setStrokeColor setters
 * post a redraw, and onDraw picks up the new values.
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

public class CircleProgressDownload extends View {
    /**
     * Percent 0–100; the complete bitmap is only drawn at exactly 100.
     */
    private int progress=0;
    private int strokeColor;
    /**
     * Pixel default, thinner than the plain ring's.
     */
    private int strokeWidth=6;
    private boolean progressToComplete=false;
    private Drawable completeDrawable;
    /**
     * Filled once on the first complete-state draw and reused on every later complete-state draw.
     */
    private Bitmap bitmap;
    public CircleProgressDownload(Context context) {
        super(context);
    }

    public CircleProgressDownload(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public CircleProgressDownload(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }
    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        // Attributes not set in the layout or style are absent from the indexed loop below and
        // keep their defaults.
        TypedArray typedArray =  context.getTheme().obtainStyledAttributes(attrs,R.styleable.CircleProgressDownload,defStyle,0);
        for(int i=0;i<typedArray.getIndexCount();i++)
        {
            int attr = typedArray.getIndex(i);
            if(attr ==R.styleable.CircleProgressDownload_download_storke_color)
            {
                strokeColor = typedArray.getColor(i, ContextCompat.getColor(context,R.color.black));
            }
            else if (attr ==R.styleable.CircleProgressDownload_download_storke_width)
            {
                strokeWidth = typedArray.getDimensionPixelOffset(i,6);
            }
            else if (attr == R.styleable.CircleProgressDownload_download_canbecomplete)
            {
                progressToComplete = typedArray.getBoolean(i,false);
            }else if (attr ==R.styleable.CircleProgressDownload_download_complete_drawable)
            {
                completeDrawable = typedArray.getDrawable(i);
            }else if (attr ==R.styleable.CircleProgressDownload_download_progress)
            {
                // The starting percent comes from download_progress through
                // getDimensionPixelOffset, so the attribute's units are converted to whole pixels
                // before the number is used as the percent.
                progress = typedArray.getDimensionPixelOffset(i,0);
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
            paint.setColor(Color.parseColor("#4bd964"));
            if (bitmap==null)
            {
                if (completeDrawable != null)
                {
                    // The cast requires the configured drawable to be a BitmapDrawable.
                    bitmap = ((BitmapDrawable)completeDrawable).getBitmap();
                }else
                {
                    // Used when no completion drawable was configured.
                    bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.checkbox_selected);
                }

            }
            if (bitmap==null)
            {
                bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.checkbox_selected);
            }

            // The bitmap is stretched into the view inset by half the stroke; a 60px view with
            // stroke 6 gives a rect from 3 to 57.
            canvas.drawBitmap(bitmap,null,new Rect(strokeWidth/2,strokeWidth/2,getWidth()-strokeWidth/2,getHeight()-strokeWidth/2),paint);

        }else
        {
            paint.setColor(Color.parseColor("#e1e1e1"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // Radius (width - 2*stroke)/2 equals the half-width of the arc rect below. For
            // example, width 60 and stroke 6 give radius 24, and the rect spans 6 to 54.
            canvas.drawCircle(getWidth()/2,getHeight()/2,(getWidth()-strokeWidth*2)/2,paint);

            paint.setColor(strokeColor);
            RectF rectF = new RectF();
            rectF.left = strokeWidth;
            rectF.top = strokeWidth;
            rectF.right = getWidth()-strokeWidth;
            rectF.bottom = getHeight()-strokeWidth;
            // Starts at 270 degrees, the top on a Canvas. The sweep is progress*360/100 in
            // integers, so progress 50 sweeps 180 degrees and 100 closes the ring.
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
        // postInvalidate queues the redraw, so this can be called from a download thread.
        postInvalidate();
    }

    /**
     * 设置选中颜色
     * @param strokeColor
     */
    public void setStrokeColor(@ColorRes int strokeColor)
    {
        // Takes a colour resource id and resolves it to a colour int before redrawing.
        this.strokeColor = ContextCompat.getColor(getContext(),strokeColor);
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
