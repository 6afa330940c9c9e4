/*
 * Reads the installed versionName from PackageManager and compares it part by part with a server
 * version. getVersionTxt and getVersionTxt2 build labels with and without "V". A blank latest is
 * never newer.
 */
package com.allario.shenlancity.baseres.utils.versionutil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;

/**
 * Compares the installed version with the server's latest and builds the version labels. The
 * labels also name the downloaded apk ("summer_" + label + ".apk"), so the same version always
 * gives the same text.
 */
public class VersionUtil {

    /**
     * True when latest is newer than the installed version, comparing dot-separated numbers:
     * "2.10.0" is newer than "2.9.3".
     */
    public static boolean checkVersion(Context context, String latest) {
        if (TextUtils.isEmpty(latest)) {
            return false;
        }
        return compare(latest, getVersionName(context)) > 0;
    }

    /**
     * "V" and a version: the installed one for null or "", the one inside a downloaded apk for its
     * path, else the given version.
     */
    public static String getVersionTxt(Context context, String version) {
        if (TextUtils.isEmpty(version)) {
            return "V" + getVersionName(context);
        }
        // A version that names an existing file is read as an apk and its own versionName is used.
        // A file that can't be read as an apk falls back to "V" + the path.
        if (new File(version).isFile()) {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(version, 0);
            if (info != null && info.versionName != null) {
                return "V" + info.versionName;
            }
        }
        return "V" + version;
    }

    /**
     * The bare version, for the about page: the installed one for null or "".
     */
    public static String getVersionTxt2(Context context, String version) {
        return TextUtils.isEmpty(version) ? getVersionName(context) : version;
    }

    private static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing versionName and a missing package both give "", which compare counts as
            // all zeros.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Missing or non-numeric parts count as 0.
     */
    private static int compare(String a, String b) {
        // Anything but digits and dots is stripped before splitting, so "V2.1" reads as 2.1. "2.1"
        // and "2.1.0" compare equal because missing parts count as 0. An empty string splits into
        // one empty part, which also counts as 0.
        String[] as = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] bs = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            int x = i < as.length ? toInt(as[i]) : 0;
            int y = i < bs.length ? toInt(bs[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            // Also catches parts too big for an int, such as "99999999999", which then count as 0.
            return 0;
        }
    }
}
