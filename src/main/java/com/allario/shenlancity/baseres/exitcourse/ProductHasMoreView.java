/*
 * Styles itself in code rather than from attributes. Every constructor runs init, which sets the
 * padding, text size and colours and hides the view. setProductId is the only switch: a positive
 * id sets the tip text and shows the bar, and any other id hides it. The id is stored either way
 * for getProductId.
 */
package com.allario.shenlancity.baseres.exitcourse;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Bar at the top of a bought product's course list telling the learner that the product holds
 * more courses than the one opened. It stays hidden until a product id is set.
 */
public class ProductHasMoreView extends TextView {
    private int mProductId = 0;

    public ProductHasMoreView(Context context) {
        super(context);
        init();
    }

    public ProductHasMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductHasMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converts 12dp to pixels and rounds. At density 2.0 that is 24.5, cast to 24, which gives
        // 12 at the top and bottom.
        int padding = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, padding / 2, padding, padding / 2);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setTextColor(getResources().getColor(R.color.product_has_more_text));
        setBackgroundResource(R.color.product_has_more_bg);
        setVisibility(GONE);
    }

    /**
     * Shows the bar for the given product; an id of 0 or less hides it.
     */
    public void setProductId(int productId) {
        mProductId = productId;
        if (productId > 0) {
            // Text is set only when showing, so a hidden bar keeps its last text.
            setText(R.string.product_has_more_tip);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public int getProductId() {
        return mProductId;
    }
}
