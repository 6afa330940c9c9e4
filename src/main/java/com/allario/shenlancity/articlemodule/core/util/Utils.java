/*
 * Static helpers shared by the article views: a dp-to-pixel conversion, a point distance, a check
 * for paragraph text that is a JSON array, and two recursive walks over a view tree. One walk sets
 * the typeface on every TextView and the other detaches drawables. Both walks have the same shape:
 * handle the view itself, then recurse into each child of a ViewGroup.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

public class Utils {

    /**
     * Rounds to the nearest whole pixel; at density 2.75, 8 dp gives 22 px.
     */
    public static int dp2pixel(float dp) {
        // System metrics need no context, so this works in static initialisers.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static double getDistance(float x1, float y1, float x2, float y2) {
        // Euclidean distance between the two points; from (0,0) to (3,4) it is 5.
        return Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * True when the paragraph text is a JSON array of pieces rather than plain text.
     */
    public static boolean isTextArray(String text) {
        // This is a cheap reject before parsing. Leading whitespace is trimmed only for this
        // check, so "  [" goes on to the parser, while null or text not starting with [ returns
        // false without parsing.
        if (text == null || !text.trim().startsWith("[")) {
            return false;
        }
        try {
            // Only a string that parses in full counts; a truncated "[1," throws and gives false.
            new JSONArray(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Gives the reader's typeface to every TextView under the view.
     */
    public static void changeFonts(View view) {
        // Subclasses of TextView, such as Button and EditText, also match here and get the
        // typeface.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(Font.SANS_SERIF);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                changeFonts(group.getChildAt(i));
            }
        }
    }

    /**
     * Drops drawable callbacks under the view so a detached page does not keep bitmaps alive.
     */
    public static void unbindDrawables(View view) {
        // Null is ignored, so a missing child or root ends the walk quietly.
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            // Detaching the callback stops the background drawable from holding a reference back
            // to this view.
            background.setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are walked after the view's own drawables, so the whole subtree is
                // released.
                unbindDrawables(group.getChildAt(i));
            }
        }
    }
}
