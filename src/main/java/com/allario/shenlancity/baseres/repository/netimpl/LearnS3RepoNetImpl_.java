/*
 * Lazily creates a single LearnS3RepoNetImpl for the process. The first getInstance_ call builds
 * it and assigns mRetrofitBuilder from RetrofitBuilder_, and only after that calls
 * initService$baseres_release, which depends on that builder. Every later call returns the same
 * object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LearnS3RepoNetImpl_
		 extends LearnS3RepoNetImpl {

    private static LearnS3RepoNetImpl_ instance;

    private Context context;

    private LearnS3RepoNetImpl_(Context context) {
        this.context = context;
    }

    public static LearnS3RepoNetImpl_ getInstance_(Context context) {
        if (instance == null) {
    		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored so the long-lived singleton does not hold on to a
            // caller's activity.
            instance = new LearnS3RepoNetImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);
        initService$baseres_release();
    }

}
