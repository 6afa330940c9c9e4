/*
 * Supplies one shared FontScaleManager. The first getInstance_ call creates it with the
 * application context, with the view-change notifier cleared during construction and restored
 * after. Later calls return that same instance, and init_ has nothing to set up.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontScaleManager_
    extends FontScaleManager
{

    private Context context_;
    private static FontScaleManager_ instance_;

    private FontScaleManager_(Context context) {
        context_ = context;
    }

    public static FontScaleManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FontScaleManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
