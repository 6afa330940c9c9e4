/*
 * Supplies the one lazily created CacheManager, built with the application context so that it
 * holds no screen. The view-change notifier is set aside during construction and restored
 * afterwards.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CacheManager_ extends CacheManager {
    private Context context_;
    private static CacheManager_ instance_;

    private CacheManager_(Context context) {
        context_ = context;
    }

    public static CacheManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CacheManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Fills the inherited injected context field.
        context = context_;
    }
}
