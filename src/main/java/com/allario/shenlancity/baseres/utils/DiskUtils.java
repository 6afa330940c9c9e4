/*
 * Reads size figures for the device's data partition and the shared external storage through
 * StatFs, and turns them into ratios or display strings. Internal figures go through the local
 * formatSize rounding, while external figures use the platform Formatter, so the two sets of
 * strings can differ in unit style.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.text.DecimalFormat;

public class DiskUtils {

    /**
     * Total bytes are block size times block count, both taken as long values.
     */
    private static long getInternalMemorySize(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
    }

    private static long getAvailableInternalMemorySize(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }

    /**
     * Returns the free fraction, not the used one. For example, 20 GB free of 64 GB gives about
     * 0.31.
     */
    public static float getProgress(Context context) {
        return (float) getAvailableInternalMemorySize(context) / getInternalMemorySize(context);
    }

    public static String getAvailableStr(Context context) {
        return formatSize(getAvailableInternalMemorySize(context));
    }

    public static String getUsedStr(Context context) {
        return formatSize(getInternalMemorySize(context) - getAvailableInternalMemorySize(context));
    }

    private static String formatSize(long size) {
        // Integer division drops the remainder before formatting. Anything under 1 MB prints 0.0M,
        // and 1536 MB becomes 1.5G.
        long m = size / 1024 / 1024;  // MB
        float num = m;
        if (num < 1024) {
            return new DecimalFormat("0.0").format(num) + "M";
        } else {
            float g = num / 1024;
            return new DecimalFormat("0.0").format(g) + "G";
        }
    }


    public static String getExternalMemorySize(Context context) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return Formatter.formatFileSize(context, statFs.getBlockSizeLong() * statFs.getBlockCountLong());
    }


    public static String getAvailableExternalMemorySize(Context context) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return Formatter.formatFileSize(context, statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
    }



}
