/*
 * Supplies a lazily created single RetrofitBuilder bound to the application context. getInstance_
 * builds it on the first call, runs init_ to hand that context to the inherited context field, and
 * returns the same object afterwards, ignoring later context arguments.
 */
package com.allario.shenlancity.baseres.network;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RetrofitBuilder_
        extends RetrofitBuilder {


    private RetrofitBuilder_(Context context) {
        applicationContext = context;
    }

    public static RetrofitBuilder_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is swapped out for null while the instance is built, then put
            // back.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new RetrofitBuilder_(context.getApplicationContext());
            instance_ .init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static RetrofitBuilder_ instance_;
    private Context applicationContext;

    private void init_() {
        context = applicationContext;
    }

}
