/*
 * Keeps one SmsRepoNetImpl for the whole process, built on the first getInstance_ call around the
 * application context. init_ sets mRetrofitBuilder before calling initService, which needs it to
 * create the SmsService. Later calls return the same object and ignore their context.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SmsRepoNetImpl_
        extends SmsRepoNetImpl {

    private Context context_;
    private static SmsRepoNetImpl_ instance_;

    private SmsRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static SmsRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is cleared while the object is built and put back afterwards,
            // so the caller's notifier is left as it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SmsRepoNetImpl_(context.getApplicationContext());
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
