/*
 * Splits text into the pieces between matches of a ul-element pattern, yielding each piece in
 * order and dropping the matched blocks themselves; mLastPos marks where the next piece starts.
 */
package com.allario.shenlancity.articlemodule.core.util;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LineBreakIterator2 implements Iterator<CharSequence> {

    CharSequence mText;

    Matcher mMatcher;

    int mLastPos = 0;
    private static Pattern sLineBreakPattern = Pattern.compile("<ul.*>([\\s\\S]*?)</ul>");

    @Override
    public boolean hasNext() {
        // Null text became empty, so nothing is yielded; a match ending the text leaves no
        // trailing empty piece.
        return StringUtils.isNotEmpty(mText) && mLastPos < mText.length();
    }

    @Override
    public CharSequence next() {
        // without a further match the rest of the text is returned and iteration ends
        int nextPos = mText.length();
        int end = mText.length();
        if (mMatcher.find()) {
            end = mMatcher.start();
            nextPos = mMatcher.end();
        }
        CharSequence subsequence = mText.subSequence(mLastPos, end);
        // Example: "a<ul>x</ul>b" yields "a" then "b".
        mLastPos = nextPos;
        return subsequence;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public LineBreakIterator2(CharSequence text) {
        if (text == null) {
            text = "";
        }
        mText = text;
        mMatcher = sLineBreakPattern.matcher(mText);
    }
}
