/*
 * Provides one shared ExercisesRankRepoImpl instance per process: the first getInstance_ call
 * builds it around the application context, fills its RetrofitBuilder field and runs initService,
 * and later calls return that same object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExercisesRankRepoImpl_
    extends ExercisesRankRepoImpl
{

    private Context context_;
    private static ExercisesRankRepoImpl_ instance_;

    private ExercisesRankRepoImpl_(Context context) {
        context_ = context;
    }

    public static ExercisesRankRepoImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside while the instance is built and put
            // back once init_ has finished.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ExercisesRankRepoImpl_(context.getApplicationContext());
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
