/*
 * Supplies the single process-wide FileDownloadDBImpl. The first getInstance_ call builds it with
 * the application context, assigns the realm builder singleton and then runs initManager, so the
 * Realm is opened on whichever thread made that first call. Later calls return the same object and
 * ignore the context they pass.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FileDownloadDBImpl_
        extends FileDownloadDBImpl
{

    private Context context_;
    private static FileDownloadDBImpl_ instance_;

    private FileDownloadDBImpl_(Context context) {
        context_ = context;
    }

    public static FileDownloadDBImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FileDownloadDBImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        realmBuilder = FileDownloadRealmBuilder_.getInstance_(context_);
        initManager();
    }

}
