/*
 * Tappable note count mark at high priority, tied by paragraphIndex to its paragraph.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * The note count mark beside a paragraph.
 */
public class NoteMarkTouchable extends Touchable {
    public int paragraphIndex;

    public NoteMarkTouchable() {
        priority = PRIORITY_HIGH;
    }
}
