/*
 * Builds its views in code: a centered RelativeLayout holds a fixed label and a badge TextView
 * pinned to its right edge, and both are exposed for the host to use.
 */
package com.allario.shenlancity.privatemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Chat entry of the private class home: a "消息" button with an unread count badge. The host sets
 * the click on chatNumRl.
 */
public class ChatNumLayout extends FrameLayout {

    public final RelativeLayout chatNumRl;
    public final TextView chatNumTv;

    public ChatNumLayout(Context context) {
        this(context, null);
    }

    public ChatNumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        chatNumRl = new RelativeLayout(context);
        TextView label = new TextView(context);
        label.setText("消息");
        chatNumRl.addView(label);
        chatNumTv = new TextView(context);
        // The badge starts hidden until setNum gets a positive count.
        chatNumTv.setVisibility(GONE);
        RelativeLayout.LayoutParams badge = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        badge.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        chatNumRl.addView(chatNumTv, badge);
        addView(chatNumRl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the unread count; zero or less hides the badge. */
    public void setNum(int num) {
        chatNumTv.setVisibility(num > 0 ? VISIBLE : GONE);
        // Counts above 99 show "99+", so 150 reads "99+" and 5 reads "5"; the text is set even
        // while hidden, so 0 leaves "0" in the gone badge.
        chatNumTv.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
