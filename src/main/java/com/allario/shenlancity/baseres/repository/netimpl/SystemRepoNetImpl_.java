/*
 * Keeps one SystemRepoNetImpl_ per process, built on the application context so the shared
 * instance never holds on to a short-lived context such as an Activity.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SystemRepoNetImpl_
    extends SystemRepoNetImpl
{

    private Context context_;
    private static SystemRepoNetImpl_ instance_;

    private SystemRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static SystemRepoNetImpl_ getInstance_(Context context) {
        // Only the first call builds the instance, with the view-change notifier cleared during
        // construction and restored afterwards; later calls return the same object and ignore
        // their context argument.
        if (instance_ == null) {
            // SUPPRESS CHECKSTYLE
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SystemRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Order matters: mRetrofitBuilder must be assigned before initService, which calls build() on
     * it.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
