// Stand-in for the NetEase NIM UIKit (a source module, never published): file-size text for labels.
package com.netease.nim.uikit.common.util.file;

import java.util.Locale;

public final class FileUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FileUtil() {
    }

    /** e.g. 512 -> "512 B", 1536 -> "1.5 KB", 3 * 1024 * 1024 -> "3.0 MB". */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + " " + UNITS[0];
        }
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
