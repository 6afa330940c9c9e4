/*
 * Creates and holds the single CourseRepoNetImpl instance, setting its RetrofitBuilder and then
 * calling initService.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CourseRepoNetImpl_ extends CourseRepoNetImpl {
    private Context context_;

    private CourseRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static com.allario.shenlancity.baseres.repository.netimpl.CourseRepoNetImpl_ getInstance_(Context context) {
        // The instance is created lazily on the first call, and later callers share it regardless
        // of the context they pass.
        if (instance_ == null) {
            // The notifier is replaced with null during construction and restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new com.allario.shenlancity.baseres.repository.netimpl.CourseRepoNetImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static com.allario.shenlancity.baseres.repository.netimpl.CourseRepoNetImpl_ instance_;

    private void init_() {
        // The builder is set before initService, which needs it to create the course service.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
