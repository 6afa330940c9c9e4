/*
 * Keeps one StudyPlanRepoNetImpl for the whole process. The first getInstance_ call builds it,
 * sets mRetrofitBuilder and then calls initService, which needs that builder. Later calls return
 * the same object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StudyPlanRepoNetImpl_
    extends StudyPlanRepoNetImpl
{

    private Context context_;
    private static StudyPlanRepoNetImpl_ instance_;

    private StudyPlanRepoNetImpl_(Context context) {
        context_ = context;
    }

    public static StudyPlanRepoNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored instead of the one passed, so the long-lived
            // singleton keeps no reference to a shorter-lived context.
            instance_ = new StudyPlanRepoNetImpl_(context.getApplicationContext());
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
