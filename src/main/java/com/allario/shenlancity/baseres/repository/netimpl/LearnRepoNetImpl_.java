/*
 * Lazily creates one LearnRepoNetImpl for the whole process: the first getInstance_ call builds
 * it, sets mRetrofitBuilder from the shared RetrofitBuilder_, and only then runs initService,
 * which needs that builder. Later calls return the same instance.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LearnRepoNetImpl_
		 extends LearnRepoNetImpl {

    private static LearnRepoNetImpl_ instance;

    private Context context;

    private LearnRepoNetImpl_(Context context) {
        this.context = context;
    }

    public static LearnRepoNetImpl_ getInstance_(Context context) {
        if (instance == null) {
    		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeping the application context lets the singleton outlive any activity that asked
            // for it.
            instance = new LearnRepoNetImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);;
        initService();
    }

}
