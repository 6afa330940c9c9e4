/*
 * Creates and caches a single QuestionImplV3 instance on first use. It keeps the application
 * context, not the context the caller passed in.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionImplV3_
    extends QuestionImplV3
{

    private static QuestionImplV3_ instance_;
    private Context context_;

    private QuestionImplV3_(Context context) {
        context_ = context;
    }

    public static QuestionImplV3_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuestionImplV3_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The builder is assigned before initService$baseres_release is invoked, the same order the
     * other singletons here follow.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService$baseres_release();
    }

}
