package com.allario.shenlancity.baseres;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter under Robolectric: a phone lists the route tables from the APK's dex
 * files, which Robolectric has not, so the route table classes on the class path are handed to
 * ARouter's own cache (the SP_AROUTER_CACHE it reads when the app version is unchanged) before the
 * app starts. The app itself runs unchanged, but for its crash handler, which ends the process:
 * under test a crash fails the test instead.
 */
public class TestNeoApplication extends NeoApplication {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Set<String> tables = new HashSet<>();
            URL url = getClass().getClassLoader().getResource(ROUTES.replace('.', '/'));
            String[] names = url == null ? new String[0] : new File(url.toURI()).list();
            for (String name : names) {
                if (name.endsWith(".class")) {
                    tables.add(ROUTES + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            cache.putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("route tables not listed", e);
        }
        Thread.UncaughtExceptionHandler testHandler = Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
        // The app's crash handler ends the process after a crash; under test a crash fails the test
        // instead of ending the test run.
        Thread.setDefaultUncaughtExceptionHandler(testHandler);
    }
}
