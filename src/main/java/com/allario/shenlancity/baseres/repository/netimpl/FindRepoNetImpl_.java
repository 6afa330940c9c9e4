/*
 * Holds the one FindRepoNetImpl used by the app, building it lazily on the first getInstance_ call
 * with the application context.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FindRepoNetImpl_
    extends FindRepoNetImpl
{

    private Context context_;
    private static FindRepoNetImpl_ instance_;

    private FindRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static FindRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FindRepoNetImpl_(context.getApplicationContext());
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
