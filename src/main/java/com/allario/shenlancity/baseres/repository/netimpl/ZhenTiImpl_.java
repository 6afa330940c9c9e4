/*
 * Keeps one ZhenTiImpl_ per process. The first getInstance_ call builds it on the application
 * context with the view-change notifier set aside, and every later call returns that same object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ZhenTiImpl_
    extends ZhenTiImpl
{

    private Context context_;
    private static ZhenTiImpl_ instance_;

    private ZhenTiImpl_(Context context) {
        context_ = context;
    }

    public static ZhenTiImpl_ getInstance_(Context context) {
        // Later calls skip construction entirely and ignore the context they pass.
        if (instance_ == null) {
            // SUPPRESS CHECKSTYLE
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ZhenTiImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Assigns mRetrofitBuilder first and then calls initService$baseres_release on the parent, so
     * that method runs with the builder already in place.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService$baseres_release();
    }

}
