/*
 * Hands out anti-aliased Paint objects from a shared pool of up to eight, locked on the pool so
 * any thread may use it. obtainPaint takes a pooled paint or makes a new one. recyclePaint resets
 * it and keeps it if there is room. A paint must not be used after recycling, since it may be
 * handed out again.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.graphics.Color;
import android.graphics.Paint;

import com.allario.shenlancity.articlemodule.core.constant.Dimen;

import java.util.ArrayDeque;

/**
 * A small pool of anti-aliased paints; every obtained paint must be recycled.
 */
public class PaintUtils {
    private static final int POOL_SIZE = 8;
    private static final ArrayDeque<Paint> sPool = new ArrayDeque<>();

    public static Paint obtainPaint() {
        Paint paint;
        synchronized (sPool) {
            paint = sPool.poll();
        }
        if (paint == null) {
            paint = new Paint();
        }
        // Set on every obtain because recycled paints were reset and lost anti-aliasing.
        paint.setAntiAlias(true);
        return paint;
    }

    public static Paint obtainPaint(float textSize) {
        Paint paint = obtainPaint();
        paint.setTextSize(textSize);
        return paint;
    }

    public static void recyclePaint(Paint paint) {
        if (paint == null) {
            return;
        }
        // Back to a clean state so the next user gets no leftover colour, style or shadow.
        paint.reset();
        synchronized (sPool) {
            // Once eight paints are pooled, further ones are dropped for the garbage collector.
            if (sPool.size() < POOL_SIZE) {
                sPool.push(paint);
            }
        }
    }

    public static void addShadowLayer(Paint paint) {
        // Defaults to 0.3 opacity and a drop of half the shadow width.
        addShadowLayer(paint, 0.3f, Dimen.SHADOW_WIDTH / 2f);
    }

    /**
     * A soft grey shadow of the given opacity, shifted down by dy.
     */
    public static void addShadowLayer(Paint paint, float alpha, float dy) {
        // An alpha of 0.3 gives 77 of 255 for the black shadow colour; the blur radius is always
        // Dimen.SHADOW_WIDTH.
        paint.setShadowLayer(Dimen.SHADOW_WIDTH, 0, dy, Color.argb(Math.round(alpha * 255), 0, 0, 0));
    }
}
