/*
 * Keeps a single AnswerChallengeNetImpl_ for the whole process, created by the first getInstance_
 * call. That call stores the application context, injects the RetrofitBuilder_ singleton and runs
 * the parent's initService$baseres_release hook before returning the instance.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnswerChallengeNetImpl_
    extends AnswerChallengeNetImpl
{

    private Context context_;
    private static AnswerChallengeNetImpl_ instance_;

    private AnswerChallengeNetImpl_(Context context) {
        context_ = context;
    }

    public static AnswerChallengeNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is set aside while the instance is built and put back
            // afterwards, so building this bean leaves it untouched.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnswerChallengeNetImpl_(context.getApplicationContext());
            instance_ .init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        // Called only after mRetrofitBuilder is assigned, so the hook can already use the builder.
        initService$baseres_release();
    }

}
