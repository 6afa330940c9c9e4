/*
 * Registers the fixed alias "testalias" with MiPush using the application context, passing null
 * for the last argument.
 */
package com.allario.shenlancity.baseres.utils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.xiaomi.mipush.sdk.MiPushClient;

public class MiPushTagUtil {

    public static void setAlias () {
        MiPushClient.setAlias(NeoApplication.getContext(), "testalias", null);

    }
}
