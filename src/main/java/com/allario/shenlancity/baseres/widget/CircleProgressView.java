/*
 * Shows a progress fraction as a ring with a gap at the bottom. The text inside is either a
 * percentage or a numerator/denominator, with a title below. onLayout sizes the line and works out
 * the gap angle from the view width. Each onDraw advances an animated sweep toward
 * maxAngle*progress and re-invalidates itself until the sweep arrives. The arc and text colour are
 * blended from a table of stops according to how far the sweep has reached. update and
 * updateConfig jump the sweep straight to the target, while a click or startAnimating resets it to
 * zero so it animates back up.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class CircleProgressView extends ViewGroup{

    /**
     * Fraction of the ring to fill, 0 to 1; update clamps it, updateConfig stores it as given.
     */
    private float progress = 0;
    /**
     * Seven colour stops for the bands ending at 40%, 50%, …, 100%. Their alpha bytes are zero,
     * but onDraw reads only their red, green and blue channels.
     */
    private @ColorInt int[] colors =new int[]{
            0xf73737,
            0xe76f51,
            0xf1a038,
            0xebda76,
            0xb5d675,
            0x5aca96,
            0x00b8e6
    };
    /**
     * Recomputed on every draw; this initial value only colours the text until the first draw.
     */
    private int thumbColor = Color.parseColor("#00b8e6");

    // 半径
    private int radius = 0;
    // 圆圈线宽
    private int lineWidth = 0;
    // 线宽的一半
    private int halfLineWidth = 0;

    private String title = "正确率";
    private TextView titleView;
    private TextView progressView;

    /**
     * Chooses percent text over numerator/denominator text in onDraw.
     */
    private boolean isDisplyByPercent = true;

    private int numerator = 0;

    private int denominator = 0;

    /**
     * Sweep of the full ring in degrees; onLayout replaces this default from the view size.
     */
    private int maxAngle = 290;

    /**
     * Canvas angle where the ring starts; onLayout recomputes it so the gap is centred on the
     * bottom.
     */
    private int startAngle = -235;

    /**
     * Degrees added per animation frame; onLayout raises it to at least 3.
     */
    private float stepAngle = 0.5f;

    /**
     * Sweep currently drawn, moving toward maxAngle*progress.
     */
    private float animatedAngle = 0f;

    private final Paint paint = new Paint();

    public CircleProgressView(Context context) {
        super(context);

        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.circle_progress_view, this, true);
        // A ViewGroup skips its own onDraw unless told otherwise; the arc is drawn there.
        setWillNotDraw(false);

        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Tapping the view replays the fill animation from zero.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimating();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The inflated children are looked up only here, so onLayout positions them only once
        // titleView has been set.
        titleView = (TextView)findViewById(R.id.titleTextView);
        titleView.setTextColor(Color.parseColor("#66fafafa"));
        titleView.setText(title);

        progressView = (TextView)findViewById(R.id.progressTextView);
        progressView.setTextColor(thumbColor);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        int height = getHeight();

        float scaleDensity = getContext().getResources().getDisplayMetrics().scaledDensity;

        // View width in scaled-density units, which picks the thinner or thicker line below.
        int pw = (int)(width / scaleDensity);
        byte lw = 5;
        if (pw > 95) {
            lw = 6;
        }
        lineWidth = Math.round(lw * scaleDensity);

        // Inset by the line width so the stroke stays inside the view.
        radius = (int)Math.floor((width - lineWidth) / 2);
        halfLineWidth = (int)Math.floor(lineWidth / 2);
        paint.setStrokeWidth(lineWidth);

        float trackWidth = 12 * scaleDensity;
        stepAngle = scaleDensity;

        float leftOver = trackWidth / 2;

        int startAngle2 = 5;
        if(pw <= 95){
            startAngle2 = 4;
        }

        // Turns the sine ratio into a whole-degree start angle. For example, scaledDensity 2 and
        // width 200 give lineWidth 12, radius 94 and leftOver 12. Then asin(5*12/94) is about 39.7
        // degrees, rounded up to 40, so startAngle is -230 and maxAngle is 280, leaving an
        // 80-degree gap centred at the bottom.
        float startAngle3 = startAngle2 * leftOver / (radius);

        startAngle3 = (float)Math.asin(startAngle3);

        startAngle3 = (float)(180 * startAngle3 / Math.PI);

        startAngle = (int)Math.ceil(startAngle3) - 270;

        maxAngle = 360 - (startAngle + 270) * 2;

        float distance = 2 * 3.14f * radius;

        // distance/120/(distance/360) comes to 3 for any positive radius, so a frame never
        // advances less than 3 degrees.
        stepAngle = Math.max(stepAngle, distance / 120 / (distance / 360));

        if (titleView != null) {

            int supplement = (int)Math.ceil(2.0f * getResources().getDisplayMetrics().scaledDensity);

            LayoutParams layoutParams = progressView.getLayoutParams();
            progressView.setLayoutParams(layoutParams);
            // Centres the progress text vertically using its layout height in pixels, then lifts
            // it by about 2 scaled pixels.
            int progressTop = (b - t - layoutParams.height) / 2 - supplement;
            progressView.layout(0, progressTop, width, progressTop + layoutParams.height);

            layoutParams = titleView.getLayoutParams();
            // Pins the title to the bottom edge at full width.
            titleView.layout(0, b - t - layoutParams.height, width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        boolean animating = false;

        // Each frame advances by one step; once the next step would pass the target, the sweep
        // snaps to it and the animation stops.
        if (animatedAngle + stepAngle < maxAngle * progress) {// 时钟顺时针加法动画
            animatedAngle += stepAngle;
            animating = true;
        } else {
            animatedAngle = maxAngle * progress;
        }

        int currentColor = Color.parseColor("#f73737");
        // Computed from the animated sweep, so the colour and percent text count up along with the
        // arc.
        float percentage = animatedAngle / maxAngle;
        int workingColor = currentColor;
        // This local shadows the field and is the blend weight toward currentColor; the field is
        // read as this.progress.
        float progress = 1f;
        if (this.progress == 0) {
            // keep a tiny arc so the thumb is still drawn
            animatedAngle = 0.01f;
        } else {
            // Finds the first band the percentage falls into. For example, 0.45 lands in i = 5,
            // blending colors[1] over colors[0] with weight 1 - (0.5-0.45)/0.1 = 0.5. Up to 0.4,
            // both colours are colors[0], so the colour does not change.
            for (int i = 4; i <= 10; i++) {
                float tempPer = i * 0.1f;
                if (percentage <= tempPer) {
                    currentColor = colors[i - 4];

                    workingColor = i == 4 ? colors[i -4] : colors[i - 5];

                    float temp = tempPer - percentage;

                    float temp1 = tempPer - (i == 4 ? 0 : (i - 1) * 0.1f);

                    progress = 1.0f - temp / temp1;

                    break;
                }
            }
        }

        // Each RGB channel is mixed separately, with alpha forced to opaque.
        int red = mixColor(Color.red(currentColor), Color.red(workingColor), progress);
        int green = mixColor(Color.green(currentColor), Color.green(workingColor), progress);
        int blue = mixColor(Color.blue(currentColor), Color.blue(workingColor), progress);
        thumbColor = Color.argb(255, red, green, blue);

        if (isDisplyByPercent) {
            // Html.fromHtml renders the percent sign smaller than the number.
            progressView.setText(Html.fromHtml((int)(percentage * 100) + "<small>%</small>"));
        } else if (numerator > 0) {
            // Bolds the numerator only when it is positive.
            progressView.setText(Html.fromHtml("<b>" + numerator + "</b>" + "/" + denominator));
        } else {
            progressView.setText("" + numerator + "/" + denominator);
        }
        progressView.setTextColor(thumbColor);

        // Uses the width for both sides, which keeps the ring circular; the title sits in the
        // space below it.
        RectF rectF = new RectF(halfLineWidth, halfLineWidth, getWidth() - halfLineWidth,
                getWidth() - halfLineWidth);
        // The full-length track uses the same colour at alpha 51 of 255, about 20%.
        paint.setColor(Color.argb(51, red, green, blue));
        canvas.drawArc(rectF, startAngle, maxAngle, false, paint);

        paint.setColor(thumbColor);
        canvas.drawArc(rectF, startAngle, animatedAngle, false, paint);

        if (animating) {
            // Schedules the next frame, which keeps the sweep animation going.
            invalidate();
        }
    }

    public void updateConfig(String t, float p, boolean race){
        this.progress = p;
        this.title = t;

        if (titleView != null) {
            titleView.setText(t);
        }
        // Sets the sweep to its target without animating.
        animatedAngle = progress * maxAngle;
        invalidate();
    }

    /**
     * Update the view with the new data
     *
     * @param dispTitle
     *            The title of the progress bar
     *
     * @param progressNumerator
     *            The numerator of the progress bar
     *
     * @param progressDenominator
     *            The denominator of the progress bar
     *
     * @param displayByPercent
     *            To display the data in numerator/denominator mode or the percentage
     *
     */
    public void update(String dispTitle, int progressNumerator, int progressDenominator,
                       boolean displayByPercent, boolean race) {

        // Clamps so progress never exceeds 1.
        if (progressNumerator > progressDenominator) {
            progressNumerator = progressDenominator;
        }

        if (progressDenominator == 0) {
            progress = 0f;
        } else {
            // For example, 3 of 4 gives 0.75, which with maxAngle 280 sets the sweep to 210
            // degrees.
            progress = progressNumerator / (progressDenominator * 1.0f);
        }

        isDisplyByPercent = displayByPercent;

        numerator = progressNumerator;
        denominator = progressDenominator;

        title = dispTitle;
        if (titleView != null) {
            titleView.setText(dispTitle);
        }
        animatedAngle = progress * maxAngle;
        invalidate();
    }

    /**
     * Restart the progress animation from zero
     */
    public void startAnimating() {
        // onDraw then climbs back to the target one step per frame.
        animatedAngle = 0f;
        invalidate();
    }

    /**
     *
     * @param src
     *            source color part(one of red, blue, green) from rgb color space. It can be 0 to 255
     * @param tar
     *            target color part(one of red, blue, green) from rgb color space. It can be 0 to 255
     * @param percentage
     *            The percentage of first color to be mixed. This value from 0 to 1 of float type
     */
    private int mixColor(int src, int tar, float percentage) {
        // Weights src by percentage and tar by the rest; src 200, tar 100 and 0.25 give 50 + 75 =
        // 125. Only the upper bound is clamped.
        int color = (int) (src * percentage + tar * (1 - percentage));
        return color > 255 ? 255 : color;
    }
}
