/*
 * For a TextView with Spanned text, the touch point is turned into a character offset through the
 * view's Layout. A ClickableSpan covering that offset receives the click. Only DOWN and UP landing
 * on a span are consumed; every other case returns false so the view handles the event normally.
 */
package com.allario.shenlancity.baseres.utils.imageutils;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Lets the clickable images of a TextView be tapped without giving it a movement method, so the
 * view still scrolls with its list and its own click still works. Touches outside an image are
 * passed on.
 */
public class ImageTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(v instanceof TextView)) {
            return false;
        }
        TextView textView = (TextView) v;
        if (!(textView.getText() instanceof Spanned)) {
            return false;
        }
        int action = event.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        // Padding is taken off and scroll is added so that x and y are in the layout's own
        // coordinates, which getLineForVertical and getOffsetForHorizontal expect.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        // The range offset..offset returns the spans that cover that one character, such as the
        // image span ImageHander adds.
        ClickableSpan[] spans = ((Spanned) textView.getText()).getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        // A DOWN on a span is consumed without action; only its UP calls onClick, so a tap fires
        // once.
        if (action == MotionEvent.ACTION_UP) {
            spans[0].onClick(textView);
        }
        return true;
    }
}
