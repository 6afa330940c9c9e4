/*
 * Creates and holds the single CardQuestionNetImpl instance, injecting the RetrofitBuilder
 * singleton and then calling initService.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardQuestionNetImpl_ extends CardQuestionNetImpl {
    private Context context_;

    private CardQuestionNetImpl_(Context context) {
        context_ = context;
    }

    public static com.allario.shenlancity.baseres.repository.netimpl.CardQuestionNetImpl_ getInstance_(Context context) {
        // The instance is created lazily on the first call. Later calls return the same object,
        // whatever context they pass.
        if (instance_ == null) {
            // The current notifier is swapped out for null while the instance is built and is put
            // back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept instead of the caller's context.
            instance_ = new com.allario.shenlancity.baseres.repository.netimpl.CardQuestionNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static com.allario.shenlancity.baseres.repository.netimpl.CardQuestionNetImpl_ instance_;

    private void init_() {
        // The builder is assigned before initService runs, because initService reads it to create
        // the service proxy.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
