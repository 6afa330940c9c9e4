/*
 * Shows one picture, fetched by url through the OnGetDrawableListener, with the paragraph text as
 * a legend below it. The base layout is used only to break the legend into lines. The picture's
 * width comes from the layout rect or from the text area, and its height follows the picture's
 * aspect ratio. Height, drawing and the touchable all use the same picture box. The paragraph is
 * never split across pages and is never a selection stop.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.HotArea;
import com.allario.shenlancity.articlemodule.core.touchable.IllusTouchable;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;

import org.json.JSONObject;

/**
 * 段落 - 插图: a picture across the page with its legend (the paragraph's text) centred below.
 * The picture keeps its aspect ratio; until it has loaded a grey box stands in its place.
 */
public class IllusParagraph extends Paragraph {
    /** Horizontal inset of the picture inside the page's padding. */
    private static final float ILLUS_INSET = Utils.dp2pixel(34);

    /** Hands out pictures by url; a missing one is loaded and the page redrawn later. */
    public interface OnGetDrawableListener {
        /**
         * May return null while the picture is not yet loaded; onDraw then paints a placeholder
         * box.
         */
        Drawable getDrawable(String url);

        boolean isDrawableFailedToLoad(String url);
    }

    private String mUrl;
    private int mImgWidth;
    private int mImgHeight;
    /**
     * Turning the legend off removes its height as well as its drawing.
     */
    private boolean mDrawLegend = true;
    /**
     * Null means the picture is placed from the page padding and ILLUS_INSET.
     */
    private RectF mLayoutRect;

    public IllusParagraph() {
        setType(TYPE_ILLUS);
    }

    public static IllusParagraph parse(JSONObject data) {
        IllusParagraph paragraph = new IllusParagraph();
        paragraph.setId(data.optInt("id"));
        // A missing data object falls back to an empty one, which gives an empty url and a 0 by 0
        // size.
        JSONObject content = data.optJSONObject("data");
        if (content == null) {
            content = new JSONObject();
        }
        paragraph.mUrl = content.optString("url");
        paragraph.mImgWidth = content.optInt("width");
        paragraph.mImgHeight = content.optInt("height");
        // The legend becomes the paragraph text, so the base layout breaks it into lines, centred.
        paragraph.setText(content.optString("legend"));
        paragraph.setAlign(com.allario.shenlancity.articlemodule.core.Format.ALIGN_CENTER);
        paragraph.setPaddingTop(Utils.dp2pixel(17));
        return paragraph;
    }

    public void setOnGetDrawableListener(OnGetDrawableListener listener) {
        // The base setter also hands the listener to any picture runs that are already laid out.
        setmOnGetDrawableListener(listener);
    }

    public void setDrawLegend(boolean drawLegend) {
        mDrawLegend = drawLegend;
    }

    /** The picture's box on the page; only its left and right edges are used. */
    public void setLayoutRect(RectF layoutRect) {
        mLayoutRect = layoutRect;
    }

    public String getUrl() {
        return mUrl;
    }

    private float getPictureWidth() {
        // Layout comes first, because mTextAreaWidth is only set by generate.
        if (needRegenerate()) {
            generate();
        }
        return mLayoutRect != null ? mLayoutRect.width() : mTextAreaWidth - 2 * ILLUS_INSET;
    }

    private float getPictureHeight() {
        float width = getPictureWidth();
        // Example: width 300 and an 800 by 600 picture give a height of 225. When either size is
        // unknown, the height is 0.6 of the width, here 180.
        return mImgWidth > 0 && mImgHeight > 0 ? width * mImgHeight / mImgWidth : width * 0.6f;
    }

    private float getLegendHeight() {
        // Returns 0 when the legend is off or empty, so no space is left under the picture.
        if (!mDrawLegend || TextUtils.isEmpty(getText())) {
            return 0;
        }
        float height = 0;
        // The legend's height is the sum of its laid-out lines, which were broken at the full text
        // size.
        for (Line line : mLineArray) {
            height += line.lineHeight;
        }
        return height;
    }

    @Override
    protected float calculateHeight(int startLine) {
        if (needRegenerate()) {
            generate();
        }
        // startLine is ignored because the paragraph is never split; getHeight adds the padding
        // around this value.
        return getPictureHeight() + getLegendHeight();
    }

    @Override
    protected void onDraw(Canvas canvas, float x, float y, int startLine, int endLine) {
        // y already includes the top padding, because Paragraph.draw passes the text top.
        float left = mLayoutRect != null ? mLayoutRect.left : x + mLeftMargin + ILLUS_INSET;
        RectF picture = new RectF(left, y, left + getPictureWidth(), y + getPictureHeight());
        Drawable drawable = mOnGetDrawableListener != null && !TextUtils.isEmpty(mUrl)
                ? mOnGetDrawableListener.getDrawable(mUrl) : null;
        if (drawable != null) {
            // The drawable is stretched to fill the box, which already has the picture's aspect
            // ratio.
            drawable.setBounds(Math.round(picture.left), Math.round(picture.top), Math.round(picture.right), Math.round(picture.bottom));
            drawable.draw(canvas);
        } else {
            Paint paint = PaintUtils.obtainPaint();
            paint.setColor(Res.getColor(R.color.article_code_bg_color));
            canvas.drawRect(picture, paint);
            PaintUtils.recyclePaint(paint);
        }
        if (getLegendHeight() > 0) {
            // The legend is drawn at 0.85 of the text size, centred under the picture.
            Paint paint = PaintUtils.obtainPaint(mTextSize * 0.85f);
            paint.setColor(mTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float lineTop = picture.bottom;
            for (Line line : mLineArray) {
                // Centres the font's box in the line. Example: line height 30 with font top -16
                // and bottom 4 gives (30 - 20) / 2 + 16, a baseline 21 below the line top.
                float baseline = lineTop + (line.lineHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
                // Each line's text is cut from the paragraph text by that line's offsets.
                CharSequence legend = getText().subSequence(line.startOffset, line.startOffset + line.length);
                canvas.drawText(legend, 0, legend.length(), picture.centerX(), baseline, paint);
                lineTop += line.lineHeight;
            }
            PaintUtils.recyclePaint(paint);
        }
    }

    @Override
    protected void collectTouchables(float x, float y) {
        IllusTouchable touchable = new IllusTouchable();
        touchable.illsUrl = mUrl;
        float left = mLayoutRect != null ? mLayoutRect.left : x + mLeftMargin + ILLUS_INSET;
        // Here y is the top of the box, so the top padding is added to match where onDraw placed
        // the picture.
        float top = y + getPaddingTop();
        // Only the picture is touchable; the legend is not.
        touchable.hotArea.add(new RectF(left, top, left + getPictureWidth(), top + getPictureHeight()));
        mTouchableArray.add(touchable);
    }

    @Override
    public boolean isPagable() {
        // A page never ends inside it, so getMinHeight returns its full height.
        return false;
    }

    @Override
    public boolean canPinStop() {
        // A selection end never stops on it.
        return false;
    }

    /** A picture is never part of a selection's drawn area. */
    @Override
    public HotArea getHotAreaByOffsetRange(int start, int end, int startLine, int lineLimit) {
        return new HotArea();
    }
}
