/*
 * Lazily creates and caches a single DownloadManager instance with the application context, and
 * fills the injected context field before returning it. getInstance_ has no locking, and it does
 * not call init, so callers still need to run init once.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DownloadManager_
    extends DownloadManager
{

    private Context appContext;
    private static DownloadManager_ instance_;

    private DownloadManager_(Context context) {
        appContext = context;
    }

    public static DownloadManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // Swaps out the view-change notifier during construction and restores the previous one
            // afterwards.
            OnViewChangedNotifier onViewChangedNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DownloadManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        }
        return instance_;
    }

    private void init_() {
        context = appContext;
    }

}
