/*
 * Lazily creates and caches a single ExperienceRepoImpl, keeping the application context rather
 * than the caller's, and sets its RetrofitBuilder before running the parent's service setup.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExperienceRepoImpl_
    extends ExperienceRepoImpl
{

    private Context context_;
    private static ExperienceRepoImpl_ instance_;

    private ExperienceRepoImpl_(Context context) {
        context_ = context;
    }

    public static ExperienceRepoImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ExperienceRepoImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Order matters: mRetrofitBuilder is assigned here so it is already in place when
     * initService$baseres_release is called.
     */
    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService$baseres_release();
    }

}
