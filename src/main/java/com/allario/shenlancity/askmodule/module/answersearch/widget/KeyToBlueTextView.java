/*
 * A text view that colors every literal, case-sensitive occurrence of a key inside its text with
 * #007aff, leaving other characters untouched. The two-argument setText does the matching, and the
 * inherited setText stays available for plain text.
 */
package com.allario.shenlancity.askmodule.module.answersearch.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyToBlueTextView extends AppCompatTextView {


    public KeyToBlueTextView(Context context) {
        super(context);
    }

    public KeyToBlueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyToBlueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The key is trimmed before matching: text "abcab" with key " ab " colors ranges 0–2 and 3–5.
     * Matches do not overlap, because find() resumes after each match.
     */
    public void setText(final String text, final String key) {
        String trimKey = key.trim();
        // An empty text or a key that is blank after trimming shows the text uncolored.
        if (TextUtils.isEmpty(trimKey) || TextUtils.equals("", trimKey) || TextUtils.isEmpty(text) || TextUtils.equals("", text)) {
            super.setText(text);
            return;
        }
        final SpannableString spannableString = new SpannableString(text);
        // match the key literally, not as a regular expression
        Pattern keyPattern = Pattern.compile(Pattern.quote(trimKey));
        Matcher keyMatcher = keyPattern.matcher(spannableString);
        while (keyMatcher.find()) {
            int keyStart = keyMatcher.start();
            int keyEnd = keyMatcher.end();
            // Exclusive flags keep characters later inserted at a match's edges from taking the
            // color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#007aff")), keyStart, keyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannableString);
    }
}
