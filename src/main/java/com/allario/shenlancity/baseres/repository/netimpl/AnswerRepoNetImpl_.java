/*
 * Holds the single AnswerRepoNetImpl_ instance. The first getInstance_ call stores the application
 * context, sets mRetrofitBuilder to the RetrofitBuilder_ singleton and then calls initService, so
 * mAnswerService exists before the instance is handed out.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnswerRepoNetImpl_
    extends AnswerRepoNetImpl
{

    private Context context_;
    private static AnswerRepoNetImpl_ instance_;

    private AnswerRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static AnswerRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared during construction and restored afterwards, so building the
            // bean does not touch the one already in use.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnswerRepoNetImpl_(context.getApplicationContext());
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
