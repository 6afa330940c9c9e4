// Stand-in for the Xiaomi MiPush SDK (vendor jar, not served): no push service is reached; the calls return.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    /** category: the alias category, null for the default. */
    public static void setAlias(Context context, String alias, String category) {
    }
}
