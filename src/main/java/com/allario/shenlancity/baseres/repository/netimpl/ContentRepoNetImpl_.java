/*
 * Creates and holds the single ContentRepoNetImpl instance, setting its RetrofitBuilder and then
 * calling initService.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContentRepoNetImpl_ extends ContentRepoNetImpl {
    private Context context_;

    private ContentRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static com.allario.shenlancity.baseres.repository.netimpl.ContentRepoNetImpl_ getInstance_(Context context) {
        // The instance is created lazily on the first call, and later callers share it regardless
        // of the context they pass.
        if (instance_ == null) {
            // The notifier is replaced with null during construction and restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new com.allario.shenlancity.baseres.repository.netimpl.ContentRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static com.allario.shenlancity.baseres.repository.netimpl.ContentRepoNetImpl_ instance_;

    private void init_() {
        // The builder is set first because initService reads it to build the content service.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
