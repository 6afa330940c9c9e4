/*
 * Keeps a single QuestionRepoNetImpl for the app, created on the first call with the application
 * context. init_ injects the RetrofitBuilder and then builds the service.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionRepoNetImpl_
    extends QuestionRepoNetImpl
{

    private static QuestionRepoNetImpl_ instance_;
    private Context context_;

    private QuestionRepoNetImpl_(Context context) {
        context_ = context;
    }

    /**
     * Only the context from the first call is used; later calls get the cached instance.
     */
    public static QuestionRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuestionRepoNetImpl_(context.getApplicationContext());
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
