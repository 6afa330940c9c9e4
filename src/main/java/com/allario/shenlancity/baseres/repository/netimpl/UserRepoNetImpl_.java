/*
 * Provides the process-wide UserRepoNetImpl_, created lazily on the application context and then
 * injected with RetrofitBuilder_.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserRepoNetImpl_
    extends UserRepoNetImpl
{

    private Context context_;
    private static UserRepoNetImpl_ instance_;

    private UserRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static UserRepoNetImpl_ getInstance_(Context context) {
        // Construction happens only on the first call, with the view-change notifier swapped out
        // and then restored; later calls return the cached instance.
        if (instance_ == null) {
            // SUPPRESS CHECKSTYLE
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new UserRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * initService reads mRetrofitBuilder, so it has to be assigned first.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
