// Stand-in for Scissors' CropView (com.lyft.android.scissors, not served): an ImageView that
// shows an image behind a square viewport, lets the user move and pinch-zoom it, and cuts out
// what the viewport shows.
package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The viewport is the largest centred square that fits the view; outside it the image is dimmed.
 * The image always covers the viewport: it starts scaled to just cover it and can be zoomed up to
 * ten times that.
 */
public class CropView extends ImageView {

    private static final int OVERLAY_COLOR = 0xaa000000;
    private static final float MAX_ZOOM = 10f;

    private final Matrix imageMatrix = new Matrix();
    private final RectF viewport = new RectF();
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path overlayPath = new Path();
    private ScaleGestureDetector scaleDetector;

    private float scale = 1f;
    private float minScale = 1f;
    private float translateX;
    private float translateY;
    private float lastFocusX;
    private float lastFocusY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes in attrs are not read, and the viewport is always the centred square; the library
     * reads the viewport ratio, overlay colour and overlay padding from its cropview attributes.
     */
    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        overlayPaint.setColor(OVERLAY_COLOR);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public CropViewExtensions extensions() {
        return new CropViewExtensions(this);
    }

    /** What the viewport shows now, at the image's own resolution; null if there is no image. */
    @Nullable
    public Bitmap crop() {
        Drawable drawable = getDrawable();
        if (drawable == null || viewport.isEmpty()) {
            return null;
        }
        int width = Math.max(1, Math.round(viewport.width() / scale));
        int height = Math.max(1, Math.round(viewport.height() / scale));
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(1f / scale, 1f / scale);
        canvas.translate(-viewport.left, -viewport.top);
        canvas.concat(imageMatrix);
        drawable.draw(canvas);
        return out;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        resetTransform();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float availW = w - getPaddingLeft() - getPaddingRight();
        float availH = h - getPaddingTop() - getPaddingBottom();
        float side = Math.max(0, Math.min(availW, availH));
        float left = getPaddingLeft() + (availW - side) / 2f;
        float top = getPaddingTop() + (availH - side) / 2f;
        viewport.set(left, top, left + side, top + side);
        resetTransform();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Pan follows the centre of the pointers still down.
        boolean pointerUp = action == MotionEvent.ACTION_POINTER_UP;
        int skip = pointerUp ? event.getActionIndex() : -1;
        float sumX = 0;
        float sumY = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skip) {
                continue;
            }
            sumX += event.getX(i);
            sumY += event.getY(i);
            count++;
        }
        if (count == 0) {
            return true;
        }
        float focusX = sumX / count;
        float focusY = sumY / count;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                lastFocusX = focusX;
                lastFocusY = focusY;
                break;
            case MotionEvent.ACTION_MOVE:
                translateX += focusX - lastFocusX;
                translateY += focusY - lastFocusY;
                lastFocusX = focusX;
                lastFocusY = focusY;
                applyTransform();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Even-odd fill: the whole view minus the viewport.
        overlayPath.reset();
        overlayPath.setFillType(Path.FillType.EVEN_ODD);
        overlayPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        overlayPath.addRect(viewport, Path.Direction.CW);
        canvas.drawPath(overlayPath, overlayPaint);
    }

    /** Scales the image to just cover the viewport and centres it there. */
    private void resetTransform() {
        Drawable drawable = getDrawable();
        // viewport is still null while ImageView's constructor sets an android:src drawable.
        if (drawable == null || viewport == null || viewport.isEmpty()) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        minScale = Math.max(viewport.width() / dw, viewport.height() / dh);
        scale = minScale;
        translateX = viewport.centerX() - dw * scale / 2f;
        translateY = viewport.centerY() - dh * scale / 2f;
        applyTransform();
    }

    private void zoom(float factor, float focusX, float focusY) {
        float newScale = Math.max(minScale, Math.min(scale * factor, minScale * MAX_ZOOM));
        float applied = newScale / scale;
        // Keep the image point under the focus where it is.
        translateX = focusX - (focusX - translateX) * applied;
        translateY = focusY - (focusY - translateY) * applied;
        scale = newScale;
        applyTransform();
    }

    /** Keeps the viewport covered, then sets the matrix. */
    private void applyTransform() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float w = drawable.getIntrinsicWidth() * scale;
        float h = drawable.getIntrinsicHeight() * scale;
        translateX = Math.min(viewport.left, Math.max(translateX, viewport.right - w));
        translateY = Math.min(viewport.top, Math.max(translateY, viewport.bottom - h));
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate(translateX, translateY);
        setImageMatrix(imageMatrix);
    }
}
