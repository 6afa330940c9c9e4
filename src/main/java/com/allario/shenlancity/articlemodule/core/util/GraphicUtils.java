/*
 * Helpers for hit-testing points against a Path's exact bounding rectangle.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.graphics.Path;
import android.graphics.RectF;

public class GraphicUtils {

    public static RectF getPathBounds(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    public static boolean containsOrCloseTo(RectF bounds, float x, float y, float tol) {
        // Horizontal edges are strict; vertically the box widens by tol, with the bottom limit
        // exclusive.
        return x >= bounds.left && x <= bounds.right
                && y >= (bounds.top - tol) && y < (bounds.bottom + tol);
    }
}
