/*
 * Keeps one SubjectChoiceNetImpl for the whole process. The first getInstance_ call builds it,
 * sets mRetrofitBuilder and then calls initService, which needs that builder. Later calls return
 * the same object.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubjectChoiceNetImpl_
    extends SubjectChoiceNetImpl
{

    private Context context_;
    private static SubjectChoiceNetImpl_ instance_;

    private SubjectChoiceNetImpl_(Context context) {
        context_ = context;
    }

    public static SubjectChoiceNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is stored, so the singleton outlives no shorter-lived
            // context it was handed.
            instance_ = new SubjectChoiceNetImpl_(context.getApplicationContext());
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
