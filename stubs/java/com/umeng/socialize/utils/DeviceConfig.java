// Stand-in for the Umeng Share SDK (vendor repository, not served): the application context the SDK was handed
// (by UMShareAPI.get or a ShareAction); null until then.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {

    public static Context context;

    /** Keeps the application context of the first context the SDK is handed. */
    public static void remember(Context any) {
        if (context == null && any != null) {
            context = any.getApplicationContext() != null ? any.getApplicationContext() : any;
        }
    }
}
