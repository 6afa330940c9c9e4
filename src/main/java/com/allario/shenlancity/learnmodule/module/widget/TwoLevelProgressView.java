/*
 * Draws two progress bars inside a FrameLayout by setting the pixel width of two inflated child
 * views in proportion to a 0–100 value. The constructor inflates the layout and finds both bars
 * before computing the full track width, which is the screen width minus 40dp. setProgress resizes
 * the first bar at once, and setProgress2 resizes the second bar either at once or with a
 * two-second animation. Both share getWidthByProgress for the conversion.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

public class TwoLevelProgressView extends FrameLayout {
    private static final String TAG = "TwoLevelProgressView";
    private LayoutInflater inflater;
    private Context context;

    private View progressView;
    private View progress2View;
    private int width;

    public TwoLevelProgressView(@NonNull Context context) {
        this(context, null);
    }

    public TwoLevelProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setUpViews();
        // For example, if getScreenWidth returns 1080 and dip2px returns 120, then width is 960.
        // It is fixed at construction and does not follow later size changes.
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 40.0F);
    }

    private void setUpViews() {
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.two_level_progress_bar, this);
        progress2View = findViewById(R.id.progress2_view);
        progressView = findViewById(R.id.progress1_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setProgress(final int progress) {
        int pWidth = getWidthByProgress(progress);
        final LayoutParams params = (LayoutParams) progressView.getLayoutParams();
        params.width = pWidth;
        progressView.setLayoutParams(params);
    }

    public void setProgress2(final int progress, boolean isAnim) {
        int pWidth = getWidthByProgress(progress);
        final LayoutParams params = (LayoutParams) progress2View.getLayoutParams();
        if (isAnim) {
            // The animation always starts at 0 rather than at the bar's current width, so each
            // animated call visibly regrows the bar from empty.
            ValueAnimator va = ValueAnimator.ofInt(0, pWidth);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int mParentStatus = (int) valueAnimator.getAnimatedValue();
                    // The same params object is mutated on every frame and reapplied, because
                    // setLayoutParams is what triggers the relayout.
                    params.width = mParentStatus;
                    progress2View.setLayoutParams(params);
                }
            });
            va.setDuration(2000);
            va.start();
        } else {
            params.width = pWidth;
            progress2View.setLayoutParams(params);
        }
    }

    private int getWidthByProgress(int progress) {
        // Multiplying before dividing keeps precision in integer math: 960*37/100 = 355, whereas
        // 37/100 alone would be 0. Progress is not clamped, so 150 gives a bar wider than the
        // track.
        int pWidth = width * progress / 100;
        Log.w(TAG, "progress:" + progress + " pwidth is:" + pWidth);
        return pWidth;
    }
}
