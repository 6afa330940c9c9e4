/*
 * Supplies one shared SelectionManager. The first getInstance_ call builds it with the application
 * context, clearing the view-change notifier during construction and restoring it after. Every
 * later call returns that instance regardless of the context passed, and init_ has nothing to set
 * up.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectionManager_
    extends SelectionManager
{

    private Context context_;
    private static SelectionManager_ instance_;

    private SelectionManager_(Context context) {
        context_ = context;
    }

    public static SelectionManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SelectionManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
