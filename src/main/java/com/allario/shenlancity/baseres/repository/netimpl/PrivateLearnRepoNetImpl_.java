/*
 * Supplies the single shared PrivateLearnRepoNetImpl. It is created on the first request with the
 * application context and wired before it is returned: the RetrofitBuilder is fetched first, then
 * initService builds the service.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivateLearnRepoNetImpl_
    extends PrivateLearnRepoNetImpl
{

    private static PrivateLearnRepoNetImpl_ instance_;
    private Context context_;

    private PrivateLearnRepoNetImpl_(Context context) {
        context_ = context;
    }

    /**
     * Later calls return the first instance no matter which context they pass.
     */
    public static PrivateLearnRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PrivateLearnRepoNetImpl_(context.getApplicationContext());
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
