/*
 * Formats an integer price as "¥" plus the number with a strikethrough over the whole text, e.g.
 * 99 becomes a struck-through "¥99".
 */
package com.allario.shenlancity.baseres.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

public class PriceUtil {
    public static SpannableString formatPrice(int price) {
        SpannableString spannableString = new SpannableString("¥" + price);
        spannableString.setSpan(new StrikethroughSpan(), 0, ("¥" + price).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
