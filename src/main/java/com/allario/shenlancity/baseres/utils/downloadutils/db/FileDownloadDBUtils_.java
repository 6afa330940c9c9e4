/*
 * Supplies the single process-wide FileDownloadDBUtils. The first getInstance_ call creates it
 * with the application context and sets its db field to the FileDownloadDBImpl_ singleton, which
 * opens the Realm if that has not happened yet. Later calls return the cached object and ignore
 * their context argument.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FileDownloadDBUtils_
        extends FileDownloadDBUtils
{

    private Context context_;
    private static FileDownloadDBUtils_ instance_;

    private FileDownloadDBUtils_(Context context) {
        context_ = context;
    }

    public static FileDownloadDBUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FileDownloadDBUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        db = FileDownloadDBImpl_.getInstance_(context_);
    }

}
