/*
 * Small drawing helpers: bounds and bitmaps centred on a point, and a debug line across the
 * canvas.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class CanvasUtils {

    public static RectF rectFromCenterAndRadius(float centerX, float centerY, float radius) {
        // Square bounds around a point, e.g. centre (10, 10) with radius 4 gives (6, 6) to (14,
        // 14).
        return new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    public static void drawBitmapCenteredOnPoint(Canvas canvas, Bitmap bitmap, float x, float y) {
        // Dividing by 2f keeps half-pixels: a bitmap 5 pixels wide starts 2.5 left of x.
        canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, null);
    }

    /**
     * Debug helper: a one-pixel line across the whole canvas at y.
     */
    public static void drawHorizontalLine(Canvas canvas, float y, int color) {
        Paint paint = PaintUtils.obtainPaint();
        paint.setColor(color);
        // A stroke width of 0 asks Android for a hairline, one pixel wide whatever the canvas
        // scale.
        paint.setStrokeWidth(0);
        canvas.drawLine(0, y, canvas.getWidth(), y, paint);
        PaintUtils.recyclePaint(paint);
    }
}
