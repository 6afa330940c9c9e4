/*
 * Tests whether text is empty, or whether it holds only blanks and image placeholders.
 */
package com.allario.shenlancity.articlemodule.core.util;

public class StringUtils {
    /** Placeholder character that stands for an inline image in paragraph text. */
    public static final char IMAGE_PLACEHOLDER = '\u253e';

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /**
     * True when the text holds something to read: not only blanks or image placeholders.
     */
    public static boolean hasReadableText(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // isSpaceChar also catches no-break spaces that isWhitespace lets through, so a
            // no-break space alone counts as unreadable; null and empty text return false.
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c) && c != IMAGE_PLACEHOLDER) {
                return true;
            }
        }
        return false;
    }
}
