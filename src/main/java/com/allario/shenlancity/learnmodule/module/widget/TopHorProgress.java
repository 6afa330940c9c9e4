/*
 * Draws a bar across the full view: first a translucent background over the whole area, then an
 * opaque fill whose width is the fraction set by setStep.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class TopHorProgress extends View {

    /**
     * The fraction of the width to fill, read as 0 to 1 and used as given.
     */
    private float step;

    public void setStep(float currStep){

        step = currStep;
        // Uses postInvalidate rather than invalidate, so setStep may be called from a non-UI
        // thread.
        postInvalidate();
    }

    public TopHorProgress(Context context) {
        super(context);
    }

    public TopHorProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopHorProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TopHorProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.v("onDraw", getWidth()+"|"+getHeight()+"|"+getMeasuredHeight()+"|"+getMeasuredWidth()+"|"+ canvas.getWidth()+"|"+ canvas.getHeight());
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#007AFF"));
        paint.setAntiAlias(true);
        // Alpha 51 of 255 gives about 20% opacity, and it must follow setColor because setColor
        // also replaces the alpha.
        paint.setAlpha(51);

        RectF bgrect = new RectF(0,0,getWidth(),getHeight());
        canvas.drawRect(bgrect,paint);

        paint.setColor(Color.parseColor("#3395FF"));
        // The second setColor resets the alpha, and 255 keeps the fill fully opaque.
        paint.setAlpha(255);
        // A 400 px wide view at step 0.25 fills 100 px.
        bgrect = new RectF(0,0,getWidth()*step,getHeight());
        canvas.drawRect(bgrect,paint);

    }


}
