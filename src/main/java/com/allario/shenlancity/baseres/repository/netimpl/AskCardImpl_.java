/*
 * Holds the one AskCardImpl_ instance. The first getInstance_ call keeps the application context,
 * sets mRetrofitBuilder to the RetrofitBuilder_ singleton and then calls initService, so mService
 * is ready on return.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AskCardImpl_
    extends AskCardImpl
{

    private Context context_;
    private static AskCardImpl_ instance_;

    private AskCardImpl_(Context context) {
        context_ = context;
    }

    public static AskCardImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared during construction and restored afterwards, so building the
            // bean leaves it as it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AskCardImpl_(context.getApplicationContext());
            instance_ .init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
