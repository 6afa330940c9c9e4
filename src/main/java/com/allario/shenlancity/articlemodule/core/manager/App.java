/*
 * Keeps one application-wide Context for the reader engine: init stores the context it is given,
 * and get fills it lazily from NeoApplication the first time it is read.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;

import com.allario.shenlancity.baseres.NeoApplication;

/**
 * Holds the application context the reader engine reads resources and preferences from.
 */
public class App {
    private static Context sContext;

    public static void init(Context context) {
        if (context != null) {
            // Only the application context is stored, so this static field never holds on to a
            // screen.
            sContext = context.getApplicationContext();
        }
    }

    /**
     * Falls back to the application's own context when no reader screen has called init yet.
     */
    public static Context get() {
        if (sContext == null) {
            init(NeoApplication.getContext());
        }
        return sContext;
    }
}
