/*
 * Holds one RealmBuilder_ for the whole process. The first call creates it with the application
 * context; later calls return it and ignore their argument.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RealmBuilder_
    extends RealmBuilder
{

    private Context context_;
    private static RealmBuilder_ instance_;

    private RealmBuilder_(Context context) {
        context_ = context;
    }

    public static RealmBuilder_ getInstance_(Context context) {
        if (instance_ == null) {
            // The static view notifier is set to null while the singleton is built and restored
            // afterwards, so building it does not register with the caller's notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new RealmBuilder_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
