package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LectureRepoNetImpl_
		 extends LectureRepoNetImpl {

    private static LectureRepoNetImpl_ instance;

    private Context context;

    private LectureRepoNetImpl_(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance once; subsequent calls return it regardless of the context argument.
     */
    public static LectureRepoNetImpl_ getInstance_(Context context) {
        if (instance == null) {
    		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Application context is kept so the singleton does not pin an Activity.
            instance = new LectureRepoNetImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context);;
        // Called after the builder is set because it builds the service from it.
        initService();
    }

}
