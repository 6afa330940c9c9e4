/*
 * Static colour helper that keeps a colour's RGB bits and swaps in a new alpha channel.
 */
package com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview;

/**
 * Helpers for views that fade with the scroll offset.
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /**
     * The colour with its alpha replaced by alpha (0..1).
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // The alpha is clamped to 0..255 before the shift; for example, 0.5 gives (int) 127.5 =
        // 127, so 0x7F000000.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }
}
