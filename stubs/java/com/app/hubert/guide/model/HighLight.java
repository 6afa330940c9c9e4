// Stand-in for NewbieGuide's HighLight (com.app.hubert.guide.model, not served): a view left
// uncovered by the guide's dimmed mask.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view to highlight and the shape of the hole cut around it. */
public class HighLight {

    /** Hole shapes; the guide cuts every hole as a rounded rectangle. */
    public enum Shape {
        ROUND_RECTANGLE
    }

    private final View view;

    HighLight(View view, Shape shape) {
        this.view = view;
    }

    /** Bounds of the view in the coordinates of the given overlay, or null if it is not laid out. */
    public RectF getRectF(View overlay) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        int[] viewPos = new int[2];
        int[] overlayPos = new int[2];
        view.getLocationInWindow(viewPos);
        overlay.getLocationInWindow(overlayPos);
        float left = viewPos[0] - overlayPos[0];
        float top = viewPos[1] - overlayPos[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
