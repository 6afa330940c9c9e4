/*
 * Holds the reader's font scale step, from 0 to 3, in memory and in app preferences under "scale".
 * setScale ignores out-of-range values. getScale loads the stored value on first use, defaulting
 * to 1, and clamps it, so a stored 7 reads as 3.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import com.allario.shenlancity.articlemodule.core.util.Pref;

import org.androidannotations.annotations.EBean;

/**
 * This class is used to host font scale.
 */
@EBean(scope = EBean.Scope.Singleton)
public class FontScaleManager {
    private static final int SCALE_COUNT = 4;
    private int mScale = -1;

    public void setScale(int scale) {
        if (scale >= 0 && scale <= SCALE_COUNT - 1) {
            mScale = scale;
            Pref.ofApp().set("scale", scale);
        }
    }

    public int getScale() {
        if (mScale < 0) {
            mScale = Pref.ofApp().getInt("scale", 1);
        }
        mScale = Math.min(mScale, SCALE_COUNT - 1);
        mScale = Math.max(mScale, 0);
        return mScale;
    }

    public int getScaleCount() {
        return SCALE_COUNT;
    }
}
