/*
 * Supplies the single process-wide FileDownloadRealmBuilder, created with the application context
 * on the first getInstance_ call and returned unchanged after that. It has no injected fields, so
 * init_ does nothing, and the Realm is opened only when build() is called.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FileDownloadRealmBuilder_
        extends FileDownloadRealmBuilder
{

    private Context context_;
    private static FileDownloadRealmBuilder_ instance_;

    private FileDownloadRealmBuilder_(Context context) {
        context_ = context;
    }

    public static FileDownloadRealmBuilder_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FileDownloadRealmBuilder_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
