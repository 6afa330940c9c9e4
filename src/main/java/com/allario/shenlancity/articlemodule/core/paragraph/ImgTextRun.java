/*
 * Draws one inline image inside a line of text, as a kind of TextRun. The image's size, source
 * string, centring flag and highlight flag are set through setters. A listener that turns the
 * source string into a Drawable is also set before drawing. draw() places the image so it rises
 * above the text baseline at startY. When highlighted, it adds a blue underline along the image's
 * bottom edge.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.List;

/**
 * 存储在一行中渲染图片所需要的关键信息
 */

public class ImgTextRun extends TextRun{

    /**
     * Only stored and returned here; draw() does not read it, so any centring must be done by the
     * code that sets startX.
     */
    private boolean isCenter;
    private int imgHeight;
    private int imgWidth;
    private String url;
    private boolean isHighLight;
    /**
     * Drawing silently does nothing until this is set, because draw() fetches the Drawable from it
     * on every call.
     */
    private IllusParagraph.OnGetDrawableListener mOnGetDrawableListener;


    /**
     * Width and height start at 0, so an image drawn before the setters run gets empty bounds;
     * both flags default to false.
     */
    public ImgTextRun(List<Paragraph.BaseSpan> spans) {
        super(spans);
        imgHeight = 0;
        imgWidth = 0;
        url = null;
        mOnGetDrawableListener = null;

    }

    @Override
    public void draw(Canvas canvas, float startX, float startY, float x, float wordWidth, Paint.FontMetrics fontMetrics) {

        // Each guard below ends the draw with nothing painted: an empty or null url, no listener,
        // or a listener that returns null.
        if(!TextUtils.isEmpty(url))
        {
            if(mOnGetDrawableListener != null)
            {
                Drawable drawable = mOnGetDrawableListener.getDrawable(url);
                if(drawable != null) {
                    // 图片向上偏移的距离，最少 40
                    int offset = 40;
                    // For example, imgHeight 100 gives offset (100+40)/2 = 70, so the image spans
                    // startY-70 to startY+30; imgHeight 30 keeps offset 40 and ends at startY-10.
                    if (imgHeight > 40)
                    {
                        offset = (imgHeight + 40)/2;
                    }
                    // startX is already this run's place on the line; x is the line's stretch, which
                    // RichTextParagraph adds in the gap after the run, so the image spans startX to
                    // startX + imgWidth.
                    Rect bounds = new Rect((int) startX, (int) startY - offset, (int) startX + imgWidth, (int) startY - offset + imgHeight);
                    // The underline is stroked 1dp thick, converted to pixels for the screen, and
                    // spans exactly the image width at its bottom edge.
                    if (isHighLight){
                        Paint imgPaint = new Paint();
                        imgPaint.setColor(Color.parseColor("#007AFF"));
                        imgPaint.setStrokeWidth(ScreenUtil.dp2px(NeoApplication.getContext(), 1.0F));
                        imgPaint.setAntiAlias(true);
                        imgPaint.setStyle(Paint.Style.STROKE);

                        RectF rect = new RectF((int)startX, (int) startY - offset, (int) startX + (int) x + imgWidth, (int) startY - offset + imgHeight);

                        // 高亮时在图片底部画一条下划线
                        canvas.drawLine((int)startX, (int) startY - offset + imgHeight, (int) startX + imgWidth, (int) startY - offset + imgHeight, imgPaint);
                    }

                    // Bounds are reset on every draw, so one shared Drawable can be placed
                    // correctly for each run that uses it.
                    drawable.setBounds(bounds);
                    drawable.draw(canvas);

                }
            }
        }

    }

    public boolean isCenter() {
        return isCenter;
    }

    public void setCenter(boolean center) {
        this.isCenter = center;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isHighLight() {
        return isHighLight;
    }

    public void setHighLight(boolean isHighLight) {
        this.isHighLight = isHighLight;
    }

    public void setOnGetDrawableListener(IllusParagraph.OnGetDrawableListener onGetDrawableListener) {
        mOnGetDrawableListener = onGetDrawableListener;
    }
}
