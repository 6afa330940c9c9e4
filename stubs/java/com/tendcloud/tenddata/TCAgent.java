// Stand-in for the TalkingData analytics SDK (vendor jar, not served): events and page views are not reported
// anywhere; the calls return.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
