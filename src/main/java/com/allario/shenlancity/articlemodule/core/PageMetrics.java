/*
 * A plain mutable pair of floats; the no-argument constructor leaves both at zero for the caller
 * to set later.
 */
package com.allario.shenlancity.articlemodule.core;

/**
 * Size of the area a page is laid out in, in pixels.
 */
public class PageMetrics {
    public float width;
    public float height;

    public PageMetrics() {
    }

    public PageMetrics(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
