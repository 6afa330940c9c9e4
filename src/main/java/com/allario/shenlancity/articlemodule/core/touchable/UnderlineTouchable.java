/*
 * Tappable underline at the lowest priority, so any other overlapping item takes the tap; a long
 * press may start a selection, and id names the underline.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

import java.util.UUID;

/**
 * An underlined range; a tap selects it again so it can be removed.
 */
public class UnderlineTouchable extends Touchable {
    public UUID id;

    public UnderlineTouchable() {
        priority = PRIORITY_LOW;
        canTriggerSelect = true;
    }
}
