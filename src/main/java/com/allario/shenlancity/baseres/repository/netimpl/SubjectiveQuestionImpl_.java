/*
 * Keeps one SubjectiveQuestionImpl for the whole process, built on the first getInstance_ call
 * around the application context. Later calls return that same object whatever context they pass.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubjectiveQuestionImpl_ extends SubjectiveQuestionImpl {
    private Context context_;
    private static SubjectiveQuestionImpl_ instance_;

    private SubjectiveQuestionImpl_(Context context) {
        context_ = context;
    }

    public static SubjectiveQuestionImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SubjectiveQuestionImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // initService reads mRetrofitBuilder to create the SubjectiveQuestionService, so this
        // assignment has to come first.
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }
}
