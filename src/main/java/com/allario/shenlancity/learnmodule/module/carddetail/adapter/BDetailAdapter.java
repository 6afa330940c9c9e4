/*
 * Data binding adapters for the card detail screen. Each one turns a boolean into a TextView
 * color, a left compound drawable or an ImageView resource, so layouts can bind a done/not-done
 * state directly.
 */
package com.allario.shenlancity.learnmodule.module.carddetail.adapter;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public class BDetailAdapter {

    /**
     * Bound as setTextFlowColor. A done flag picks one fixed parsed color and any other value
     * picks a second one. The color is set on every binding, so a reused view never keeps the
     * previous state.
     */
    @BindingAdapter("setTextFlowColor")
    public static void setTextFlowColor(TextView textView, boolean isDone) {
        if (isDone) {
            textView.setTextColor(Color.parseColor("#4BD964"));
        } else {
            textView.setTextColor(Color.parseColor("#b3b3b3"));
        }
    }

    @BindingAdapter("setTextLeftDrawableRes")
    public static void setTestTextLeftDrawable(TextView textView, boolean isHasDone) {
        // Only the done state gets a left drawable. Passing 0 for every side clears any drawable
        // left over from an earlier binding.
        if (isHasDone) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.start_learn_retest_drawable_left, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @BindingAdapter("setTextFlowLeftDrawable")
    public static void setTextFlowLeftDrawable(TextView textView, boolean isHasDone) {
        if (isHasDone) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_little_test_finished, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_little_test_unfinish, 0, 0, 0);
        }
    }

    @BindingAdapter("setLearnFlowRes")
    public static void setLearnFlowRes(ImageView imageView, boolean isDone) {
        if (isDone) {
            imageView.setImageResource(R.drawable.ic_learn_flow_green);
        } else {
            imageView.setImageResource(R.drawable.ic_learn_flow_gray);
        }
    }
}
