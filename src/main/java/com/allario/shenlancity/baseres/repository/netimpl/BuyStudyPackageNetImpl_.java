/*
 * Keeps one BuyStudyPackageNetImpl_ for the process. The first getInstance_ call stores the
 * application context, injects the RetrofitBuilder_ singleton and runs the parent's
 * initService$baseres_release hook before returning the instance.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BuyStudyPackageNetImpl_
    extends BuyStudyPackageNetImpl
{

    private Context context_;
    private static BuyStudyPackageNetImpl_ instance_;

    private BuyStudyPackageNetImpl_(Context context) {
        context_ = context;
    }

    /**
     * Later calls skip construction and return the same instance whatever context they pass.
     */
    public static BuyStudyPackageNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared during construction and restored afterwards, so building
            // this bean does not touch it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BuyStudyPackageNetImpl_(context.getApplicationContext());
            instance_ .init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        // The builder is assigned on the line before, so the hook can already use it when it runs.
        initService$baseres_release();
    }

}
