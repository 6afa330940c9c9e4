/*
 * Overrides setLetterSpacing to divide the value by ten before the platform sees it, and keeps the
 * caller's value for getLetterSpace.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView whose letter spacing is given in points of extra space between characters (e.g. 10 for
 * a spaced-out code) rather than in ems.
 */
public class LetterSpaceTextView extends AppCompatTextView {
    /**
     * Spacing in the caller's units; 0 is normal text.
     */
    private float mSpacing = 0f;

    public LetterSpaceTextView(Context context) {
        super(context);
    }

    public LetterSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        // Stored before the conversion, so after setLetterSpacing(10) getLetterSpace() returns 10
        // while getLetterSpacing() returns 1.
        mSpacing = letterSpacing;
        // The platform spacing is in ems; one point is a tenth of an em here.
        super.setLetterSpacing(letterSpacing / 10f);
    }

    public float getLetterSpace() {
        return mSpacing;
    }
}
