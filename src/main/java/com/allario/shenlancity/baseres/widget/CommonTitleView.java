/*
 * Builds its children in code in every constructor: a 24dp back icon at the left and a single-line
 * title centred over the whole bar. Nothing is read from XML attributes; the setters change the
 * two views afterwards. The icon has no click listener until setLeftIconListener is called, so
 * back does nothing by default.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

/**
 * Title bar of a page: a back icon on the left and a centred title.
 */
public class CommonTitleView extends RelativeLayout {
    private static final int BAR_HEIGHT_DP = 48;
    private static final int ICON_SIZE_DP = 24;

    private ImageView mLeftIcon;
    private TextView mTitle;

    public CommonTitleView(Context context) {
        super(context);
        init(context);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Rounds to the nearest pixel: 48dp at density 1.5 is 72 + 0.5, which casts to 72, and 24dp at
     * density 2.75 is 66.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void init(Context context) {
        // This is only a minimum, so a larger title size can make the bar taller.
        setMinimumHeight(dp(BAR_HEIGHT_DP));

        mLeftIcon = new ImageView(context);
        mLeftIcon.setId(R.id.common_title_left_icon);
        mLeftIcon.setImageResource(R.drawable.back_black_v3);
        // CENTER_INSIDE shrinks a larger drawable to fit 24dp and leaves a smaller one unscaled.
        mLeftIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams iconParams = new LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP));
        iconParams.addRule(ALIGN_PARENT_LEFT);
        iconParams.addRule(CENTER_VERTICAL);
        iconParams.leftMargin = dp(16);
        addView(mLeftIcon, iconParams);

        mTitle = new TextView(context);
        mTitle.setId(R.id.common_title_text);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Keep the title clear of the icon on both sides.
        titleParams.leftMargin = dp(56);
        // 56 is the 16dp icon margin plus the 24dp icon plus a 16dp gap. The equal right margin
        // keeps a long, ellipsized title centred on the bar.
        titleParams.rightMargin = dp(56);
        addView(mTitle, titleParams);
    }

    public void setLeftIconListener(OnClickListener listener) {
        mLeftIcon.setOnClickListener(listener);
    }

    /**
     * Back icon in white, for a dark bar.
     */
    public void setWhiteLeftIcon() {
        // The colour filter paints every visible pixel of the icon white, whatever the drawable's
        // own colours.
        mLeftIcon.setColorFilter(Color.WHITE);
    }

    /**
     * Background of the bar from a colour or drawable resource.
     */
    public void setBackGroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setTitleText(String text) {
        mTitle.setText(text);
    }

    /**
     * Size in sp.
     */
    public void setTitleTextSize(int size) {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Colour from a colour resource id (e.g. R.color.c_666666).
     */
    public void setTitleTextColor(int colorRes) {
        mTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
