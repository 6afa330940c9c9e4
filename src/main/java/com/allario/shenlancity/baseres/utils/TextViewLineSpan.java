/*
 * Draws text in the paint's link color and switches off the underline that the UnderlineSpan base
 * would add.
 */
package com.allario.shenlancity.baseres.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class TextViewLineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint tp) {
        // link color without the underline
        tp.setColor(tp.linkColor);
        tp.setUnderlineText(false);
    }
}
