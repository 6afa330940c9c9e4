/*
 * Keeps one SprintRepoImpl for the whole process, built on the first getInstance_ call around the
 * application context. Later calls return that same object whatever context they pass.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SprintRepoImpl_
    extends SprintRepoImpl
{

    private Context context_;
    private static SprintRepoImpl_ instance_;

    private SprintRepoImpl_(Context context) {
        context_ = context;
    }

    public static SprintRepoImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is stored, so the long-lived singleton keeps no
            // reference to a shorter-lived context.
            instance_ = new SprintRepoImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // initService reads mRetrofitBuilder to create the SprintService, so this assignment has
        // to come first.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
