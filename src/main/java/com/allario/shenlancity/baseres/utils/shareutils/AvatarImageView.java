/*
 * onDraw rebuilds a circular path from the current width and height on every draw and clips the
 * canvas to it. ImageView then draws inside that circle. save and restore limit the clip to this
 * drawing.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A round avatar: whatever image is loaded into it is drawn clipped to the largest circle that fits.
 */
public class AvatarImageView extends AppCompatImageView {
    /**
     * Reused between draws, so onDraw allocates nothing.
     */
    private final Path clip = new Path();

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the shorter side; a 100x80 view gives a circle of radius 40 centered
        // at (50, 40).
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
