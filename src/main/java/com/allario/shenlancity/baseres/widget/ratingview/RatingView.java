/*
 * Draws STAR_COUNT five-pointed stars in a centred row, filling the first mRating stars in one
 * colour and the rest in another. onMeasure asks for room for the whole row at 24 dp per star with
 * 8 dp gaps. onDraw rebuilds the single shared Path for each star, so buildStar must run right
 * before every drawPath.
 */
package com.allario.shenlancity.baseres.widget.ratingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of stars, the first `rating` of them filled; used for the 0-3 stars a test or challenge
 * earns.
 */
public class RatingView extends View {
    private static final int STAR_COUNT = 3;
    private static final int STAR_SIZE_DP = 24;
    private static final int STAR_GAP_DP = 8;

    private final Paint mFilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mRating = 0;

    public RatingView(Context context) {
        super(context);
        init();
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mFilledPaint.setColor(0xFFFFB400);
        mEmptyPaint.setColor(0xFFDDDDDD);
    }

    /**
     * Number of filled stars, kept within 0..3.
     */
    public void setRating(int rating) {
        // Out-of-range input is clamped: 5 becomes 3 and -1 becomes 0.
        mRating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public int getRating() {
        return mRating;
    }

    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 this gives 3 × 48 + 2 × 16 = 176 px wide and 48 px high, plus padding.
        int width = (int) (STAR_COUNT * dp(STAR_SIZE_DP) + (STAR_COUNT - 1) * dp(STAR_GAP_DP)) + getPaddingLeft() + getPaddingRight();
        int height = (int) dp(STAR_SIZE_DP) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A view shorter than the wanted size shrinks the stars to fit its padded height; a larger
        // view does not enlarge them.
        float size = Math.min(dp(STAR_SIZE_DP), getHeight() - getPaddingTop() - getPaddingBottom());
        float gap = dp(STAR_GAP_DP);
        float rowWidth = STAR_COUNT * size + (STAR_COUNT - 1) * gap;
        // The row is centred in the view.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each star's centre steps one star plus one gap further from the row's left edge.
            buildStar(left + i * (size + gap) + size / 2f, top + size / 2f, size / 2f);
            canvas.drawPath(mStar, i < mRating ? mFilledPaint : mEmptyPaint);
        }
    }

    /**
     * Five-pointed star centred on (cx, cy) with the given outer radius.
     */
    private void buildStar(float cx, float cy, float radius) {
        mStar.reset();
        // The inner corners lie at 0.4 of the outer radius, e.g. 9.6 px for a 24 px radius.
        float inner = radius * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart alternate between outer and inner. Starting at -90° puts the
            // first, outer point straight above the centre, because screen y grows downward.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
