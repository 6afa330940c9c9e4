/*
 * Lazily creates one PayImpl for the process. The first getInstance_ call builds it and sets
 * mRetrofitBuilder from RetrofitBuilder_, and only then calls initService, which needs that
 * builder. All later calls get the same instance.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PayImpl_
		 extends PayImpl {

    private static PayImpl_ instance;

    private Context context;

    private PayImpl_(Context context) {
        this.context = context;
    }

    public static PayImpl_ getInstance_(Context context) {
        if (instance == null) {
    		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is held so the singleton never keeps a caller's activity
            // alive.
            instance = new PayImpl_(context.getApplicationContext());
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
