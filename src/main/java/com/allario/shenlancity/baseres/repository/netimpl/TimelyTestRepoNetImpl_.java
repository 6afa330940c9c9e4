/*
 * Holds the single TimelyTestRepoNetImpl_ for the process, created lazily from the application
 * context and wired with the shared RetrofitBuilder_ instance.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimelyTestRepoNetImpl_
    extends TimelyTestRepoNetImpl
{

    private Context context_;
    private static TimelyTestRepoNetImpl_ instance_;

    private TimelyTestRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static TimelyTestRepoNetImpl_ getInstance_(Context context) {
        // The first call builds and initialises the instance with the current view-change notifier
        // set aside, then puts that notifier back; every later call just returns the stored
        // instance.
        if (instance_ == null) {
            // SUPPRESS CHECKSTYLE
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new TimelyTestRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The builder is assigned before initService because initService dereferences it straight
     * away.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
