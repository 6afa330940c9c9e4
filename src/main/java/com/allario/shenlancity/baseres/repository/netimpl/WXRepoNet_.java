/*
 * Supplies one WXRepoNet_ per process, built lazily on the application context with the shared
 * RetrofitBuilder_.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WXRepoNet_
    extends WXRepoNet
{

    private Context context_;
    private static WXRepoNet_ instance_;

    private WXRepoNet_(Context context) {
        context_ = context;
    }

    public static WXRepoNet_ getInstance_(Context context) {
        // Only the first call constructs the instance, with the current view-change notifier set
        // aside and restored; afterwards the same object is returned.
        if (instance_ == null) {
            // SUPPRESS CHECKSTYLE
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new WXRepoNet_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The builder is set first because initService calls build on it with the fixed WeChat host.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
