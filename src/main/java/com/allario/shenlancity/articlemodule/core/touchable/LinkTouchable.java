/*
 * Tappable link at high priority; url holds the link target.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * A link in the text.
 */
public class LinkTouchable extends Touchable {
    public String url;

    public LinkTouchable() {
        priority = PRIORITY_HIGH;
    }
}
