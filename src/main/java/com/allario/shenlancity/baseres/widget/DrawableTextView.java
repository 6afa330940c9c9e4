/*
 * A TextView that centres its text together with a left or right compound drawable by moving the
 * canvas before the normal drawing. Without a drawable it simply centres the text.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

public class DrawableTextView extends AppCompatTextView{

	public DrawableTextView(Context context) {
		this(context, null);
	}

	public DrawableTextView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DrawableTextView(final Context context, final AttributeSet attrs,
                            final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable[] compouds = getCompoundDrawables();
		Drawable left = compouds[0];
		Drawable right = compouds[2];

		float textWidth = getPaint().measureText(getText().toString());

		if (left != null) {
			setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			// The content width is the drawable, the gap and the text together. The shift is half
			// of what is left after the horizontal padding. For example, a width of 300, content
			// of 100 and no padding give a shift of 100 to the right from the start-aligned
			// position.
			float xpadding = getCompoundDrawablePadding() + textWidth
					+ left.getIntrinsicWidth();
			if ((getWidth() - xpadding) > 0) {
				float dx = (getWidth() - xpadding - getPaddingRight() - getPaddingLeft()) / 2;
				canvas.translate(dx, 0);
			}
		}

        if(right != null){
            // This mirrors the left case: the text is end-aligned and the canvas moves left by the
            // same half-leftover amount.
            setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            float xpadding = textWidth + getCompoundDrawablePadding() + right.getIntrinsicWidth();
            if((getWidth() - xpadding) > 0){
                float dx = (getWidth() - xpadding - getPaddingRight() - getPaddingLeft()) /2;
                canvas.translate(-dx, 0);
            }
        }

		// With no drawable there is nothing to offset, so plain centring is enough.
		if (right == null && left == null) {
			setGravity(Gravity.CENTER);
		}
		super.onDraw(canvas);
	}
}
