/*
 * Holds the one QuestionExercisesListImpl shared by the app, built lazily from the application
 * context. init_ assigns mRetrofitBuilder before it calls initService, because initService reads
 * that field to create the service.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionExercisesListImpl_
    extends QuestionExercisesListImpl
{

    private static QuestionExercisesListImpl_ instance_;
    private Context context_;

    private QuestionExercisesListImpl_(Context context) {
        context_ = context;
    }

    public static QuestionExercisesListImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is set to null during creation and the previous one is
            // restored afterwards, whatever it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new QuestionExercisesListImpl_(context.getApplicationContext());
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
