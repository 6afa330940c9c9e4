/*
 * Lazily builds one shared CacheReferences_ bound to the application context and runs initPref on
 * it before returning it, so every later call reuses the same preferences.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CacheReferences_
        extends CacheReferences {

    private Context context_;

    private static CacheReferences_ instance_;

    private CacheReferences_(Context context) {
        context_ = context;
    }

    public static CacheReferences_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is swapped for null while the instance is built and put
            // back afterwards, so building it registers nothing with that notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CacheReferences_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        initPref();
    }

}
