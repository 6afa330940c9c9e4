package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LiveRepoNetImpl_
		 extends LiveRepoNetImpl {

    private static LiveRepoNetImpl_ instance;

    private Context context;

    private LiveRepoNetImpl_(Context context) {
        this.context = context;
    }

    /**
     * Builds the shared instance on first use and returns it on every later call.
     */
    public static LiveRepoNetImpl_ getInstance_(Context context) {
        if (instance == null) {
    		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is retained by the singleton.
            instance = new LiveRepoNetImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);;
        // Must come after the builder assignment, as initService reads it.
        initService();
    }

}
