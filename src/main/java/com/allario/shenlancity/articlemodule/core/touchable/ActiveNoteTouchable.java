/*
 * Tappable range of a note at normal priority, where a long press may start a selection; uuid ties
 * it to its note.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

import com.allario.shenlancity.articlemodule.core.HotArea;

import java.util.UUID;

/**
 * The coloured range of a note; a tap opens the note's popup.
 */
public class ActiveNoteTouchable extends Touchable {
    public final UUID uuid;

    public ActiveNoteTouchable(UUID uuid) {
        this.uuid = uuid;
        priority = PRIORITY_NORMAL;
        canTriggerSelect = true;
    }

    public void setHotArea(HotArea hotArea) {
        // Null becomes an empty HotArea, so hotArea never holds null.
        this.hotArea = hotArea != null ? hotArea : new HotArea();
    }
}
