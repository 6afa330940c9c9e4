/*
 * Supplies the single shared BatchImpl. The first getInstance_ call builds it with the application
 * context, sets realmBuilder and runs initManager. Later calls return that same object.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.cache.RealmBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BatchImpl_ extends BatchImpl {
    private Context context_;
    private static BatchImpl_ instance_;

    private BatchImpl_(Context context) {
        context_ = context;
    }

    public static BatchImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared while the instance is built and restored
            // afterwards, so the caller's notifier is left as it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BatchImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        realmBuilder = RealmBuilder_.getInstance_(context_);
        initManager();
    }

}
