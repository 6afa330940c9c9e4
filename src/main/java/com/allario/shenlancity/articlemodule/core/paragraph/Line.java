/*
 * One line laid out by Paragraph.addLine, which also answers position queries within that line.
 * getOffsetX walks the runs' advances the way the line is drawn: it adds stretch between the
 * characters of stretchable runs and after every run except the last. getOffsetByX and
 * getCharWidth build on getOffsetX.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import java.util.ArrayList;
import java.util.List;

/**
 * One laid-out line of a paragraph: its runs, height, horizontal shift (x) and the extra space
 * (stretch) put between characters to justify it. top is measured from the paragraph's first
 * line; offsets are character offsets in the paragraph text.
 */
public class Line {
    /**
     * Reads of textrunList hold this lock.
     */
    public final Object mTextRunLock = new Object();
    public final List<TextRun> textrunList = new ArrayList<>();
    public float lineHeight;
    public float stretch;
    public float x;
    public float top;
    public int startOffset;
    public int length;

    /** Offset of the line's last character. */
    public int endOffset() {
        // An empty line gives startOffset - 1, so no offset falls inside it.
        return startOffset + length - 1;
    }

    public boolean containsOffset(int offset) {
        // Half-open: startOffset + length belongs to the next line.
        return offset >= startOffset && offset < startOffset + length;
    }

    /**
     * Left edge of the character at offset, from the start of the text area; an offset past the
     * line gives its right end. Runs are spaced as RichTextParagraph draws them.
     */
    public float getOffsetX(int offset) {
        // Example: runs "ab" (advances 10 and 10, stretchable) and "c" (8), stretch 2, x 0. Offset
        // 1 gives 12 and offset 2 gives 24. An offset past the line gives 34 - 2 = 32.
        float pos = x;
        synchronized (mTextRunLock) {
            for (TextRun run : textrunList) {
                int n = run.getText().length();
                float inner = run.getStretchPointCount() > 0 ? stretch : 0;
                for (int j = 0; j < n; j++) {
                    if (run.start + j == offset) {
                        return pos;
                    }
                    pos += run.getAdvance(j) + (j < n - 1 ? inner : 0);
                }
                pos += stretch;
            }
        }
        return pos - stretch;
    }

    public float getCharWidth(int offset) {
        synchronized (mTextRunLock) {
            for (TextRun run : textrunList) {
                if (offset >= run.start && offset < run.start + run.getText().length()) {
                    return run.getAdvance(offset - run.start);
                }
            }
        }
        // Returns 0 for an offset that is not on this line.
        return 0;
    }

    /**
     * The character whose cell holds x; points before or after the line give its first or last
     * character.
     */
    public int getOffsetByX(float px) {
        if (length <= 0) {
            return startOffset;
        }
        // Each character's cell reaches to the next character's left edge, so the gap after a
        // character counts as its own. In the example above, x 15 gives offset 1.
        for (int offset = startOffset; offset <= endOffset(); offset++) {
            float right = offset < endOffset() ? getOffsetX(offset + 1) : Float.MAX_VALUE;
            if (px < right) {
                return offset;
            }
        }
        return endOffset();
    }
}
