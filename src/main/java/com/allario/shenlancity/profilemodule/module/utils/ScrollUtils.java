/*
 * Builds toolbar colours with a given opacity.
 */
package com.allario.shenlancity.profilemodule.module.utils;

/**
 * Colour helpers for toolbars that fade in while a page scrolls.
 */
public class ScrollUtils {
    /**
     * The colour with its alpha replaced by alpha (0..1, clamped), e.g. 0.5 of white gives 0x7FFFFFFF.
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        float a = Math.min(1f, Math.max(0f, alpha));
        // 0.5 gives (int) 127.5 = 127 = 0x7F, shifted into the top byte; 1 gives 0xFF.
        int alphaByte = (int) (a * 255) << 24;
        return alphaByte | (baseColor & 0x00FFFFFF);
    }
}
