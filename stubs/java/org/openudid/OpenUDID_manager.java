// Stand-in for OpenUDID (not served at a usable version): a device id made once at random and
// kept in the application's SharedPreferences, so it stays the same across starts.
package org.openudid;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Locale;

public class OpenUDID_manager {

    private static final String PREFS_NAME = "openudid_prefs";
    private static final String PREF_KEY = "openudid";

    private static String openUDID;

    private OpenUDID_manager() {
    }

    /** The device id; made and stored on the first call. */
    public static synchronized String getOpenUDID() {
        // Needs no earlier sync call; the library's getOpenUDID returns null until
        // OpenUDID_manager.sync(context) has run.
        if (openUDID != null) {
            return openUDID;
        }
        Context context = currentApplication();
        SharedPreferences prefs = context == null ? null
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs == null ? null : prefs.getString(PREF_KEY, null);
        if (id == null) {
            id = String.format(Locale.US, "%016x", new SecureRandom().nextLong());
            if (prefs != null) {
                prefs.edit().putString(PREF_KEY, id).apply();
            }
        }
        openUDID = id;
        return openUDID;
    }

    /**
     * The callers hand in no Context, so the running application is asked of the framework's
     * ActivityThread (a hidden class, hence reflection). Without one the id lasts for the process.
     */
    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (Exception e) {
            return null;
        }
    }
}
