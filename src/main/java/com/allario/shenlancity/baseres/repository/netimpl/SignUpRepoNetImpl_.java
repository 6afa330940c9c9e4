/*
 * Keeps one SignUpRepoNetImpl for the whole process. The first getInstance_ call builds it around
 * the application context, sets mRetrofitBuilder from the shared RetrofitBuilder_ and then calls
 * the inherited initService. Every later call returns that same object and ignores the context it
 * is given.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignUpRepoNetImpl_
    extends SignUpRepoNetImpl
{

    private Context context_;
    private static SignUpRepoNetImpl_ instance_;

    private SignUpRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static SignUpRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SignUpRepoNetImpl_(context.getApplicationContext());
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
