/*
 * Splits taps on an image into a top zone and a bottom zone and reports which one was hit through
 * a listener. onTouchEvent saves the press position on ACTION_DOWN. On ACTION_UP it counts the
 * gesture as a tap only if it lasted at most 200 ms and moved vertically no more than the system
 * touch slop. A tap's y is then compared with a boundary at 355/488 of the view height, and
 * nothing is reported until a listener is set through setmClickListener.
 */
package com.allario.shenlancity.questionmodule.module.free.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class MClickImageView extends AppCompatImageView {
    /**
     * Y of the last ACTION_DOWN in view pixels, read back on ACTION_UP to measure vertical drift.
     */
    int y;
    private OnClickListener mClickListener;

    public interface OnClickListener {
        void onTopClick();
        void onBottomClick();
    }

    public MClickImageView(Context context) {
        super(context);
    }

    public MClickImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MClickImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                y = (int) event.getY();
                Log.v("ACTION_DOWN", y + "|||");
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_UP:
                // Press duration in milliseconds; a press held 250 ms gives 250 > 200, so it
                // returns false and no callback fires.
                long interval = event.getEventTime() - event.getDownTime();
                if (interval > 200) {
                    return false;
                }

                Log.v("ACTION_UP", "Touchy" + event.getY() + "TOUCH_SLOP|||" + (event.getY() - y));
                // Example: a press at y=100 released at y=130 with a slop of 24 px moved 30 > 24,
                // so it is treated as a drag, not a tap.
                if (Math.abs(event.getY() - y) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return false;
                }

                if (mClickListener != null) {
                    int height = getHeight();
                    // the top area covers 355 of the image's 488 height units
                    float top = (height / 488f * 355f);
                    Log.v("ACTION_UP", "top|||" + top + "height+||" + height);
                    // Example: height 976 gives top = 976 / 488 × 355 = 710, so a tap at y=700
                    // calls onTopClick and one at y=720 calls onBottomClick.
                    if (event.getY() < top) {
                        mClickListener.onTopClick();
                        return true;
                    }
                    mClickListener.onBottomClick();
                    return true;
                }
                // With no listener set, a valid tap is still consumed by neither zone and the
                // release returns false.
                return false;
        }
        // ACTION_DOWN is always claimed so later events reach this view; other events fall
        // through to the base class.
        return super.onTouchEvent(event);
    }
}
