/*
 * Base of every tappable page item: a hot area, a priority and a selection flag, all public and
 * set by subclass constructors. By default the hot area is empty, the priority is normal and no
 * selection can start.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

import com.allario.shenlancity.articlemodule.core.HotArea;

/**
 * Something on a page that reacts to a tap. Where hot areas overlap the higher priority wins;
 * canTriggerSelect lets a long press on it start a text selection.
 */
public class Touchable {
    /**
     * Larger numbers win: underlines use LOW, active notes NORMAL, and links, footnotes, pictures
     * and note marks HIGH.
     */
    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_NORMAL = 1;
    public static final int PRIORITY_HIGH = 2;

    public HotArea hotArea = new HotArea();
    public int priority = PRIORITY_NORMAL;
    public boolean canTriggerSelect = false;
}
