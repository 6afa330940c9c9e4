/*
 * Tappable footnote mark at high priority, carrying the footnote text.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * A footnote mark in the text.
 */
public class FootnoteTouchable extends Touchable {
    public CharSequence footnote;

    public FootnoteTouchable() {
        priority = PRIORITY_HIGH;
    }
}
