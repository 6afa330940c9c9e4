/*
 * Lazily builds one SystemStateHandler_ bound to the application context, as the bean's singleton
 * scope requires. The first getInstance_ call creates it, and later calls return it whatever
 * context they pass.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SystemStateHandler_
    extends SystemStateHandler
{

    private static SystemStateHandler_ instance;
    private Context context;

    private SystemStateHandler_(Context context) {
        this.context = context;
    }

    public static SystemStateHandler_ getInstance_(Context context) {
        if (instance == null) {
            // The view notifier is cleared during construction and restored afterwards, so init_
            // runs without any notifier that is active at the call site.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new SystemStateHandler_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

}
