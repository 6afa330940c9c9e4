/*
 * Draws a circular progress ring with a centred fraction label and a smaller hint line below it.
 * onDraw squares the drawing area, paints a full background ring, lays an arc for
 * mProgress/mMaxProgress over it, then draws the two texts. setProgress and
 * setProgressNotInUiThread ask for a redraw. setMaxProgress and setQuestionText take effect only
 * on the next draw.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class CircleRingProgressView extends View {

    private final RectF mRectF;
    private final Paint mPaint;
    private int mMaxProgress;
    private int mProgress;
    private String questionText;
    private final int mCircleLineStrokeWidth;
    private final int mTxtStrokeWidth;
    private String mTxtHint2;

    private final Context mContext;

    public CircleRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mCircleLineStrokeWidth = 15;

        this.mTxtStrokeWidth = 2;

        this.mMaxProgress = 100;
        this.mProgress = 30;
        this.questionText = "3/8";
        this.mTxtHint2 = "答对";

        this.mContext = context;
        this.mRectF = new RectF();
        this.mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = this.getWidth();
        int height = this.getHeight();

        // The side becomes the shorter dimension. On a non-square view the ring therefore sits at
        // the top-left and is not centred along the longer axis.
        if (width != height) {
            int min = Math.min(width, height);
            width = min;
            height = min;
        }

        mPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        mPaint.setStrokeCap(Paint.Cap.ROUND); // 线帽
        mPaint.setColor(Color.parseColor("#007db3")); // 设置画笔颜色
        canvas.drawColor(Color.TRANSPARENT); // 透明背景
        mPaint.setStrokeWidth(mCircleLineStrokeWidth); // 线宽
        mPaint.setStyle(Paint.Style.STROKE);
        // Insetting by half the stroke (15 / 2 = 7 in integer math) keeps the stroked ring inside
        // the view instead of clipping its outer half.
        mRectF.left = mCircleLineStrokeWidth / 2; // 左上角x
        mRectF.top = mCircleLineStrokeWidth / 2;
        mRectF.right = width - mCircleLineStrokeWidth / 2; // 右下角x
        mRectF.bottom = height - mCircleLineStrokeWidth / 2; // 右下角y

        canvas.drawArc(mRectF, -90, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#00dbbe"));
        // The arc starts at -90 degrees (12 o'clock) and sweeps clockwise. The float cast avoids
        // integer division: 30 / 100 gives 0.3 * 360 = 108 degrees rather than 0.
        canvas.drawArc(mRectF, -90, ((float)mProgress / mMaxProgress) * 360, false, mPaint);

        mPaint.setStrokeWidth(mTxtStrokeWidth);
        // draw 3/8
        if (!TextUtils.isEmpty(questionText)) {
            mPaint.setStrokeWidth(mTxtStrokeWidth);
            final String text = questionText;
            // The label size is a fifth of the side, and its baseline is at half the height plus a
            // quarter of the text size. For a side of 200 this gives size 40 and baseline 110,
            // which roughly centres the glyphs vertically.
            final int textHeight = height / 5;
            mPaint.setTextSize(textHeight);
            mPaint.setColor(Color.WHITE);
            final int textWidth = (int) mPaint.measureText(text, 0, text.length());
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawText(text, width / 2 - textWidth / 2, height / 2 + textHeight / 4, mPaint);
        }

        // draw 答对
        if (!TextUtils.isEmpty(mTxtHint2)) {
            mPaint.setStrokeWidth(mTxtStrokeWidth);
            final String text = mTxtHint2;
            // The hint is half the label's size, with its baseline at three quarters of the height
            // minus half its size; a side of 200 gives size 20 and baseline 140. It keeps the
            // paint's last colour: white after the label, or the arc colour if the label was
            // skipped.
            final int textHeight = height / 10;
            mPaint.setTextSize(textHeight);
            final int textWidth = (int) mPaint.measureText(text, 0, text.length());
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, width / 2 - textWidth / 2, height * 3 / 4 - textHeight / 2, mPaint);
        }

    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public void setMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    public void setProgress(int percent) {
        this.mProgress = percent;
        invalidate(); // 重绘，回调onDraw方法
    }

    public void setProgressNotInUiThread(int percent) {
        this.mProgress = percent;
        this.postInvalidate();
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }


}
