/*
 * Replaces the app's application class under test. onCreate seeds ARouter's route cache from the
 * route classes on the class path, reports free storage, keeps the test's crash handler through
 * super.onCreate, and points ARouter's static context at this instance. It then creates the
 * download service in-process, gives the message receiver back, drops the earlier app's queued
 * download news, and registers the service's binder for bindService. onTerminate pauses downloads
 * and drains HTTP calls still running and the main-looper work they post. The cache must be
 * written before super.onCreate starts ARouter.
 */
package com.allario.shenlancity.baseres;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The host's part of ARouter under Robolectric: a phone lists the route tables from the APK's dex
 * files, which Robolectric has not, so the route table classes on the class path are handed to
 * ARouter's own cache (the SP_AROUTER_CACHE it reads when the app version is unchanged) before the
 * app starts. The host also answers the download service's bind as a phone would. The app itself
 * runs unchanged, but for its crash handler, which ends the process: under test a crash fails the
 * test instead.
 */
public class TestNeoApplication extends NeoApplication {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Set<String> tables = new HashSet<>();
            // The routes package is read as a directory on disk. A null URL gives an empty table
            // set, and a URL inside a jar makes new File fail, which ends up as the exception
            // below.
            URL url = getClass().getClassLoader().getResource(ROUTES.replace('.', '/'));
            String[] names = url == null ? new String[0] : new File(url.toURI()).list();
            for (String name : names) {
                if (name.endsWith(".class")) {
                    // Every class file counts, nested ones included. ARouter$$Root$$app.class, for
                    // example, becomes the routes package name plus ".ARouter$$Root$$app".
                    tables.add(ROUTES + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            // commit writes synchronously, so the values are stored before super.onCreate reads
            // them.
            cache.putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("route tables not listed", e);
        }
        // A phone's storage has room: the download library checks it before it stores a file
        // (Robolectric reports no free space where none is registered).
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        // The handler is taken before super.onCreate because super installs the app's own.
        Thread.UncaughtExceptionHandler testHandler = Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
        // The app's crash handler ends the process after a crash; under test a crash fails the test
        // instead of ending the test run.
        Thread.setDefaultUncaughtExceptionHandler(testHandler);
        try {
            // ARouter starts once per process and keeps that first application; Robolectric keeps
            // loaded classes across test classes, so each new application takes its place.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (Exception e) {
            throw new IllegalStateException("ARouter not pointed at this application", e);
        }
        // On a phone the download library's service answers its bind; here it is handed over. The
        // service is created without running the main looper: what an earlier test's threads posted
        // to it must not run before this application is in place.
        Intent bind = new Intent(this, FileDownloadService.SeparateProcessService.class);
        // get() creates the service object without running its onCreate, which is called directly
        // on the next line.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).get();
        service.onCreate();
        // On a phone the service runs in a process of its own; here it shares the app's, and its
        // handler took the one receiver of download news there is, which is the app's: it is given back.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        // The library hands download news to the main thread in batches, one batch on its way at a
        // time (the next waits until it is handled); a batch still on its way when the last test
        // ended (the pause at its end gives news too) was cleared with that test's main looper, and
        // would hold back this application's news for good: the earlier app's news is dropped.
        try {
            FileDownloadMessageStation station = FileDownloadMessageStation.getImpl();
            Field lock = FileDownloadMessageStation.class.getDeclaredField("queueLock");
            Field batch = FileDownloadMessageStation.class.getDeclaredField("disposingList");
            Field waiting = FileDownloadMessageStation.class.getDeclaredField("waitingQueue");
            lock.setAccessible(true);
            batch.setAccessible(true);
            waiting.setAccessible(true);
            // Holding the station's own lock keeps its threads from adding news while both lists
            // are cleared.
            synchronized (lock.get(station)) {
                ((Collection<?>) batch.get(station)).clear();
                ((Collection<?>) waiting.get(station)).clear();
            }
        } catch (Exception e) {
            throw new IllegalStateException("download news of the earlier app not dropped", e);
        }
        IBinder binder = service.onBind(bind);
        // From here on, bindService for this component is answered with the service's binder.
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, FileDownloadService.SeparateProcessService.class), binder);
    }

    /**
     * At the end of a test the backend's answers still on their way are let in and what they post
     * to the main thread runs here: landing later, they would run inside the next test's app. The
     * downloads it left running are paused for the same reason.
     */
    @Override
    public void onTerminate() {
        FileDownloader.getImpl().pauseAll();
        // The dispatcher of the OkHttp client behind Retrofit tells whether backend calls are
        // still running.
        Dispatcher calls = ((OkHttpClient) RetrofitBuilder_.getInstance_(this).build().callFactory()).dispatcher();
        // The drain is capped at three seconds, even if calls never settle.
        long end = System.currentTimeMillis() + 3000;
        // The loop ends after five passes in a row with no running call, about 100 ms of quiet. A
        // running call resets the count, so a call that ends on the third pass needs five more
        // passes.
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops draining.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // super runs last, once the pending work has been drained.
        super.onTerminate();
    }
}
