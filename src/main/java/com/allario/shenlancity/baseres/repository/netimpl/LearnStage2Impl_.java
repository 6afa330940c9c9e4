/*
 * Lazily creates one LearnStage2Impl shared by the process: the first getInstance_ call constructs
 * it, fills mRetrofitBuilder from RetrofitBuilder_, and then calls initService$baseres_release,
 * which reads that builder. Later calls reuse the instance.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LearnStage2Impl_
		 extends LearnStage2Impl {

    private static LearnStage2Impl_ instance;

    private Context context;

    private LearnStage2Impl_(Context context) {
        this.context = context;
    }

    public static LearnStage2Impl_ getInstance_(Context context) {
        if (instance == null) {
    		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used because the singleton can outlive whichever activity
            // first requested it.
            instance = new LearnStage2Impl_(context.getApplicationContext());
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
