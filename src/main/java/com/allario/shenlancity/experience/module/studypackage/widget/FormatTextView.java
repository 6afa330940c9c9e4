/*
 * Enlarges and bolds the leading number of plain text set on this view, leaving the rest of the
 * text as set. The check runs on every setText call that reaches this override.
 */
package com.allario.shenlancity.experience.module.studypackage.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

/**
 * Text view for a number with its unit ("18 项", "50 天"): the leading number is shown larger and
 * bold, the unit as set.
 */
public class FormatTextView extends AppCompatTextView {

    public FormatTextView(Context context) {
        super(context);
    }

    public FormatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Styled text passes through unchanged, so text this method has already styled is not
        // styled again when it is set a second time.
        if (text == null || text instanceof Spanned) {
            super.setText(text, type);
            return;
        }
        int end = 0;
        // Scans the leading run of digits and dots: "18 项" stops at 2, "3.5 h" at 3, and "约18" at
        // 0.
        while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
            end++;
        }
        // Text that does not start with a digit or a dot is shown as given.
        if (end == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString s = new SpannableString(text);
        s.setSpan(new RelativeSizeSpan(1.6f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(s, BufferType.SPANNABLE);
    }
}
