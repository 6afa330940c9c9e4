/*
 * Provides the single AskqueImpl_ instance. The first getInstance_ call stores the application
 * context, sets mRetrofitBuilder to the RetrofitBuilder_ singleton and then calls initService, so
 * mAskqueService exists before the instance is returned.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AskqueImpl_
    extends AskqueImpl
{

    private Context context_;
    private static AskqueImpl_ instance_;

    private AskqueImpl_(Context context) {
        context_ = context;
    }

    public static AskqueImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared for the duration of construction and restored afterwards, so
            // building this bean leaves it untouched.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AskqueImpl_(context.getApplicationContext());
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
