/*
 * Keeps one BookStudyPackageNetImpl_ for the process. The first getInstance_ call stores the
 * application context, injects the RetrofitBuilder_ singleton and runs the parent's
 * initService$baseres_release hook before returning the instance.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookStudyPackageNetImpl_
    extends BookStudyPackageNetImpl
{

    private Context context_;
    private static BookStudyPackageNetImpl_ instance_;

    private BookStudyPackageNetImpl_(Context context) {
        context_ = context;
    }

    /**
     * Only the first caller's context is used; later calls return the stored instance and ignore
     * their argument.
     */
    public static BookStudyPackageNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is set aside while building and restored afterwards, so construction
            // leaves it unchanged.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BookStudyPackageNetImpl_(context.getApplicationContext());
            instance_ .init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        // Runs only after mRetrofitBuilder is assigned, so the hook can already use the builder.
        initService$baseres_release();
    }

}
