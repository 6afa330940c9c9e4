/*
 * Looks up dimensions, colours and drawables through the application context, so callers need no
 * Context of their own.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.allario.shenlancity.articlemodule.core.manager.App;

/**
 * Resource access through the application context.
 */
public class Res {

    public static float getDimension(int resId) {
        return App.get().getResources().getDimension(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(App.get(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(App.get(), resId);
    }

    /**
     * One dimension of an array of dimensions, the index clamped into the array.
     */
    public static float getDimensionFromArray(int arrayResId, int index) {
        TypedArray array = App.get().getResources().obtainTypedArray(arrayResId);
        try {
            // An out-of-range index takes the nearest end: with three entries, index 5 reads entry
            // 2 and -1 reads entry 0; an entry without a value yields 0.
            int i = Math.max(0, Math.min(index, array.length() - 1));
            return array.getDimension(i, 0);
        } finally {
            // Recycling in finally releases the TypedArray even when the read throws.
            array.recycle();
        }
    }
}
