/*
 * TextView that shows every ASCII digit in bold. setText wraps each digit character of the
 * incoming text in a b tag and passes the rebuilt string through Html.fromHtml before handing it
 * to TextView.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Pattern;

public class NumStyleTextView extends AppCompatTextView {
    public NumStyleTextView(Context context) {
        super(context);
    }

    public NumStyleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Example: "Day 12" becomes "Day <b>1</b><b>2</b>" before parsing. The input is rebuilt
        // one character at a time as a String, so any spans it carried are dropped.
        super.setText(Html.fromHtml(checkNum(text)), type);
    }


    private String checkNum(CharSequence text) {
        StringBuilder builder = new StringBuilder();
        if (text == null) {
            // Null text becomes an empty string, so setText(null) shows nothing instead of
            // failing.
            return "";
        }
        for (int i = 0; i < text.length(); i++) {
            char item = text.charAt(i);
            builder.append(addHtmlTag(item));
        }
        return builder.toString();
    }

    private String addHtmlTag(char num) {
        boolean flag = isNumeric("" + num);
        if (flag) {
            return "<b>" + num + "</b>";
        } else {
            return num + "";
        }
    }

    public boolean isNumeric(String str) {
        // The pattern is tested one character at a time, so it matches only the characters '0'
        // through '9'.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }
}
