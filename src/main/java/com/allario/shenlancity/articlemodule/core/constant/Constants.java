/*
 * Shared constants: the paging touch slop scaled for the device, read once from the application
 * context when the class loads, and a rectangle with every side at -1.
 */
package com.allario.shenlancity.articlemodule.core.constant;

import android.graphics.RectF;
import android.support.v4.view.ViewConfigurationCompat;
import android.view.ViewConfiguration;

import com.allario.shenlancity.articlemodule.core.manager.App;

public class Constants {
    public static final int TOUCH_SLOP = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(App.get()));
    public static final RectF DUMMY_RECT = new RectF(-1.0F, -1.0F, -1.0F, -1.0F);
}
