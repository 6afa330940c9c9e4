/*
 * Both constants are computed once, when the class first loads, by Utils.dp2pixel.
 */
package com.allario.shenlancity.articlemodule.core.constant;

import com.allario.shenlancity.articlemodule.core.util.Utils;

/**
 * Fixed sizes of the reader's drawn decorations, in pixels.
 */
public class Dimen {
    public static final float CORNER_RADIUS = Utils.dp2pixel(3);
    public static final int SHADOW_WIDTH = Utils.dp2pixel(1);
}
