/*
 * Draws an endlessly spinning, indeterminate arc. Two repeating ObjectAnimators drive it: one
 * turns the global angle linearly through 360 degrees every 2 s, and one eases the sweep from 0 to
 * 300 every 0.9 s. Each time the sweep animator repeats, the view toggles between growing the
 * arc's head and shrinking its tail. It also shifts an offset so the arc never jumps. The
 * animators are started when the view is attached or becomes visible and cancelled when it is
 * detached or hidden.
 */
package com.allario.shenlancity.baseres.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.allario.shenlancity.baseres.R;

public class CircularProgressView extends View {

    // default angle animation duration (ms)
    private int angleAnimatorDuration = 2000;
    // default sweep animation duration (ms)
    private int sweepAnimatorDuration = 900;
    // default minimum size of the drawn arc when sweep animates (deg)
    private int minSweepAngle = 30;

    /**
     * Stroke width in pixels; it also sets how far the arc bounds are inset.
     */
    private float mBorderWidth;

    /**
     * Guards start and stop so the animators are not started or cancelled twice.
     */
    private boolean mRunning;

    private Paint mPaint;

    // used for drawing the arc
    private final RectF fBounds = new RectF();

    // angle animation interpolate type
    private static final Interpolator ANGLE_INTERPOLATOR = new LinearInterpolator();
    // sweep animation interpolate type
    private static final Interpolator SWEEP_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private ObjectAnimator mObjectAnimatorSweep;
    private ObjectAnimator mObjectAnimatorAngle;

    /**
     * True while the arc's head grows; false while its tail catches up.
     */
    private boolean mModeAppearing = true;

    // Global begin angle
    private float mCurrentGlobalAngleOffset;

    /**
     * Rotation driven by the angle animator through mAngleProperty.
     */
    private float mCurrentGlobalAngle;

    /**
     * Value driven by the sweep animator through mSweepProperty, 0 to 300.
     */
    private float mCurrentSweepAngle;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A missing borderWidth falls back to the dimension resource, and a missing colour falls
        // back to the constant below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView,
                defStyle, 0);

        mBorderWidth = a.getDimension(R.styleable.CircularProgressView_borderWidth, getResources()
                .getDimension(R.dimen.circular_default_border_width));

        int mColor = a.getColor(R.styleable.CircularProgressView_circularColor,
                0xFFFF0000);

        a.recycle();

        // init paint
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setColor(mColor);

        // init animation
        setupAnimations();
    }

    private void innerStart() {
        // Animation is already running
        if (isRunning()) {
            return;
        }

        // Set before starting, so calls made while running return early.
        mRunning = true;

        mObjectAnimatorAngle.start();
        mObjectAnimatorSweep.start();

        invalidate();

    }

    private void innerStop() {
        // Animation is already stopped
        if (!isRunning()) {
            return;
        }

        mRunning = false;

        mObjectAnimatorAngle.cancel();
        mObjectAnimatorSweep.cancel();

        invalidate();

    }

    private boolean isRunning() {
        return mRunning;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {

        super.onVisibilityChanged(changedView, visibility);

        // Any non-visible state cancels the animators so they stop redrawing.
        if (visibility == VISIBLE) {
            innerStart();
        } else {
            innerStop();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        // Starts the animators before the superclass attach handling.
        innerStart();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        innerStop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        // init bounds for arc
        fBounds.left = mBorderWidth / 2f + 0.5f;
        // Insets by half the stroke plus half a pixel so the round-capped stroke stays inside the
        // view; a 4px border gives bounds from 2.5 to w-2.5.
        fBounds.right = w - mBorderWidth / 2f - 0.5f;
        fBounds.top = mBorderWidth / 2f + 0.5f;
        fBounds.bottom = h - mBorderWidth / 2f - 0.5f;

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Subtracting the offset keeps the arc continuous across mode changes.
        float startAngle = mCurrentGlobalAngle - mCurrentGlobalAngleOffset;
        float sweepAngle = mCurrentSweepAngle;

        if (mModeAppearing) {
            // Growing mode: the tail stays at startAngle and the length runs from 30 to 330 as the
            // sweep goes from 0 to 300.
            sweepAngle += minSweepAngle;
        } else {
            startAngle += sweepAngle;
            // Shrinking mode: the head stays fixed while the tail moves forward; the length runs
            // from 330 down to 30, matching where growing mode ended.
            sweepAngle = 360 - sweepAngle - minSweepAngle;
        }

        canvas.drawArc(fBounds, startAngle, sweepAngle, false, mPaint);

    }

    /**
     * Blends two RGB colours channel by channel, ratio 0 giving colorFrom and 1 giving colorTo.
     * The alpha of the result is always 255.
     */
    static private int gradient(int colorFrom, int colorTo, float ratio) {
        final float ratioReverse = 1.0f - ratio;
        final int r = (int) (((colorTo & 0xff0000) >> 16) * ratio + ((colorFrom & 0xff0000) >> 16)
                * ratioReverse);
        final int g = (int) (((colorTo & 0xff00) >> 8) * ratio + ((colorFrom & 0xff00) >> 8)
                * ratioReverse);
        final int b = (int) ((colorTo & 0xff) * ratio + (colorFrom & 0xff) * ratioReverse);
        return Color.argb(255, r, g, b);
    }

    private void toggleAppearingMode() {
        mModeAppearing = !mModeAppearing;

        if (mModeAppearing) {
            // Re-entering growing mode moves the offset by 60. Shrinking ended with a 30-degree
            // arc starting at G-offset+300, and -60 is the same angle as +300, so the new arc
            // starts in the same place.
            mCurrentGlobalAngleOffset = (mCurrentGlobalAngleOffset + minSweepAngle * 2) % 360;
        }
    }

    private void setupAnimations() {

        // A single end value, so the animator reads the start from the property getter when it
        // starts.
        mObjectAnimatorAngle = ObjectAnimator.ofFloat(this, mAngleProperty, 360f);
        mObjectAnimatorAngle.setInterpolator(ANGLE_INTERPOLATOR);
        mObjectAnimatorAngle.setDuration(angleAnimatorDuration);
        mObjectAnimatorAngle.setRepeatMode(ValueAnimator.RESTART);
        mObjectAnimatorAngle.setRepeatCount(ValueAnimator.INFINITE);

        // Ends at 300 so that, with the 30-degree minimum added, the arc tops out at 330 and never
        // closes the ring.
        mObjectAnimatorSweep = ObjectAnimator.ofFloat(this, mSweepProperty, 360f - minSweepAngle * 2);
        mObjectAnimatorSweep.setInterpolator(SWEEP_INTERPOLATOR);
        mObjectAnimatorSweep.setDuration(sweepAnimatorDuration);
        mObjectAnimatorSweep.setRepeatMode(ValueAnimator.RESTART);
        mObjectAnimatorSweep.setRepeatCount(ValueAnimator.INFINITE);
        mObjectAnimatorSweep.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
                // The mode flips on every repeat, so growing and shrinking alternate every 900 ms.
                toggleAppearingMode();
            }
            @Override
            public void onAnimationEnd(Animator animation) {
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

    }

    public void setCurrentGlobalAngle(float currentGlobalAngle) {
        // Each animator frame invalidates, which is what triggers the redraw.
        mCurrentGlobalAngle = currentGlobalAngle;
        invalidate();
    }

    public float getCurrentGlobalAngle() {
        return mCurrentGlobalAngle;
    }

    public void setCurrentSweepAngle(float currentSweepAngle) {
        mCurrentSweepAngle = currentSweepAngle;
        invalidate();
    }

    public float getCurrentSweepAngle() {
        return mCurrentSweepAngle;
    }

    /**
     * Field initializers run before the constructor body, so both properties exist by the time
     * setupAnimations uses them.
     */
    private Property<CircularProgressView, Float> mAngleProperty = new Property<CircularProgressView, Float>(
            Float.class, "angle") {

        @Override
        public Float get(CircularProgressView object) {
            return object.getCurrentGlobalAngle();
        }

        @Override
        public void set(CircularProgressView object, Float value) {
            // Routes each animated value from the angle animator into the setter, which stores it
            // and redraws.
            object.setCurrentGlobalAngle(value);
        }
    };

    private Property<CircularProgressView, Float> mSweepProperty = new Property<CircularProgressView, Float>(
            Float.class, "arc") {

        @Override
        public Float get(CircularProgressView object) {
            return object.getCurrentSweepAngle();
        }

        @Override
        public void set(CircularProgressView object, Float value) {
            // Routes each animated value from the sweep animator into the setter, which stores it
            // and redraws.
            object.setCurrentSweepAngle(value);
        }
    };
}
