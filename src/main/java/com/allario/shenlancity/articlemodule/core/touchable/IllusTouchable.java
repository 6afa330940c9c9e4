/*
 * Tappable picture at high priority; illsUrl holds the image's address.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

/**
 * A picture; a tap shows it full size.
 */
public class IllusTouchable extends Touchable {
    public String illsUrl;

    public IllusTouchable() {
        priority = PRIORITY_HIGH;
    }
}
