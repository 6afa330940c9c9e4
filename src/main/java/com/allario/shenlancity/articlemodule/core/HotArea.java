/*
 * Holds rectangles in page coordinates that together form one irregular region, such as the lines
 * a text range covers. Callers build it with add or union, may shift it with offset, then query it
 * for touches, bounds and centre, or draw it. Rectangles are copied on the way in, but getRects
 * returns the live list and offset moves them in place.
 */
package com.allario.shenlancity.articlemodule.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An area of a page made of rectangles, one per line a range covers. It is hit-tested for
 * touches and drawn as a selection, an underline or a note fill.
 */
public class HotArea {
    private static final float UNDERLINE_WIDTH = Utils.dp2pixel(1.5f);
    private final List<RectF> mRects = new ArrayList<>();

    public void add(RectF rect) {
        // Null and empty rectangles (zero width or height) are dropped; the rest are copied, so
        // the caller may reuse its RectF.
        if (rect != null && !rect.isEmpty()) {
            mRects.add(new RectF(rect));
        }
    }

    public void union(HotArea other) {
        if (other != null) {
            for (RectF rect : other.mRects) {
                add(rect);
            }
        }
    }

    public void offset(float dx, float dy) {
        for (RectF rect : mRects) {
            rect.offset(dx, dy);
        }
    }

    public boolean contains(float x, float y) {
        for (RectF rect : mRects) {
            if (rect.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return mRects.isEmpty();
    }

    public List<RectF> getRects() {
        return mRects;
    }

    public RectF getBounds() {
        // RectF.union replaces an empty rectangle with its argument, so the starting (0,0,0,0)
        // does not pull the bounds to the origin; an empty area returns all zeros.
        RectF bounds = new RectF();
        for (RectF rect : mRects) {
            bounds.union(rect);
        }
        return bounds;
    }

    public float centerX() {
        return getBounds().centerX();
    }

    public float centerY() {
        return getBounds().centerY();
    }

    public Path getPath() {
        Path path = new Path();
        for (RectF rect : mRects) {
            path.addRect(rect, Path.Direction.CW);
        }
        return path;
    }

    /**
     * Fills the rectangles in the paint's colour.
     */
    public void draw(Canvas canvas, Paint paint) {
        for (RectF rect : mRects) {
            canvas.drawRect(rect, paint);
        }
    }

    public void drawSelection(Canvas canvas, Paint paint) {
        if (mRects.isEmpty()) {
            return;
        }
        // Changes the style and colour of the caller's paint, and they stay changed after the
        // call.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Res.getColor(R.color.article_selection_color));
        draw(canvas, paint);
    }

    /**
     * A line under each rectangle, in the paint's colour.
     */
    public void drawUnderline(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        for (RectF rect : mRects) {
            // The strip is UNDERLINE_WIDTH tall and lies inside the rectangle, against its bottom
            // edge.
            canvas.drawRect(rect.left, rect.bottom - UNDERLINE_WIDTH, rect.right, rect.bottom, paint);
        }
    }
}
