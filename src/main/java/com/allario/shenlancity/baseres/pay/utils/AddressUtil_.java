/*
 * Provides one lazily created AddressUtil instance for the whole process, tied to the application
 * context.
 */
package com.allario.shenlancity.baseres.pay.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddressUtil_ extends AddressUtil {
    private static AddressUtil_ instance;
    private Context context;

    private AddressUtil_(Context context) {
        this.context = context;
    }

    /**
     * The first call builds the instance, and every later call returns that same object whatever
     * context is passed.
     */
    public static AddressUtil_ getInstance_(Context context) {
        if (instance == null) {
            // The view-change notifier is swapped to null while building and restored afterwards,
            // so the build does not register with the caller's notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new AddressUtil_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }
}
