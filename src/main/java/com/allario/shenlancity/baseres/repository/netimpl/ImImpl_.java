/*
 * Returns the single ImImpl for the process, building it on the first getInstance_ call: the
 * application context is kept, the RetrofitBuilder singleton is injected and initService creates
 * the IMService.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ImImpl_
    extends ImImpl
{

    private Context context_;
    private static ImImpl_ instance_;

    private ImImpl_(Context context) {
        context_ = context;
    }

    public static ImImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is swapped out for null during construction and restored
            // right after.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ImImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
