// Stand-in for the NetEase NIM UIKit (a source module, never published): string helpers.
package com.netease.nim.uikit.common.util.string;

import java.util.UUID;

public final class StringUtil {

    private StringUtil() {
    }

    /** A random UUID as 32 hex digits, without dashes. */
    public static String get32UUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
