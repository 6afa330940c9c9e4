/*
 * Supplies one process-wide AddressNetImpl_ instance. The first getInstance_ call creates it with
 * the application context, sets mRetrofitBuilder to the RetrofitBuilder_ singleton, and then calls
 * initService, so the service is ready before the instance is returned.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddressNetImpl_
    extends AddressNetImpl
{

    private Context context_;
    private static AddressNetImpl_ instance_;

    private AddressNetImpl_(Context context) {
        context_ = context;
    }

    /**
     * Only the first call's context is used; later calls return the stored instance and ignore
     * their argument.
     */
    public static AddressNetImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared while the bean is built and restored afterwards, so
            // construction does not involve any notifier already in use.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AddressNetImpl_(context.getApplicationContext());
            instance_ .init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
        initService();
    }

}
