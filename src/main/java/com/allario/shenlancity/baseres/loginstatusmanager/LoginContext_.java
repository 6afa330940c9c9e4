/*
 * Holds the single LoginContext instance, built lazily on first getInstance_ call from the
 * application context rather than the caller's context.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginContext_
    extends LoginContext
{

    private static LoginContext_ instance_;
    private Context context_;

    private LoginContext_(Context context) {
        context_ = context;
    }

    public static LoginContext_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is set to null while constructing and restored afterwards,
            // whatever it was before.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LoginContext_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
