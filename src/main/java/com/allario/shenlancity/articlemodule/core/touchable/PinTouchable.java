/*
 * Selection handle whose priority of Integer.MAX_VALUE beats every PRIORITY_ constant, so a handle
 * is grabbed even over a link or picture; isStartPin tells the two handles apart.
 */
package com.allario.shenlancity.articlemodule.core.touchable;

import android.graphics.PointF;

/**
 * One of the two selection handles; basePoint is the handle's centre on the text.
 */
public class PinTouchable extends Touchable {
    public final PointF basePoint = new PointF();
    public boolean isStartPin;

    public PinTouchable() {
        priority = Integer.MAX_VALUE;
    }
}
