package com.allario.shenlancity.baseres.utils.neoimutils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Opens IM chat sessions with the app's own message actions (ask, camera, photo).
 */
public class SessionHelper {

    /**
     * Opens the one-to-one chat with the given IM account.
     */
    public static void startP2PSession(Context context, String account) {
        if (context == null || TextUtils.isEmpty(account)) {
            return;
        }
        // NimUIKit.startP2PSession(context, account, p2pCustomization) once the IM UIKit stand-in has it
    }
}
