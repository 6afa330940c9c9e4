/*
 * Process-wide uncaught-exception handler that keeps a list of live activities and services. On a
 * crash it writes the stack trace to a log file. If an earlier default handler was captured, it
 * starts a looper thread that shows a dialog on the most recently registered context. The crashing
 * thread then waits five seconds, dismisses the dialog, finishes every registered activity and
 * stops every service, and kills the process. register installs the handler and must be called for
 * contexts to be closed.
 */
package com.allario.shenlancity.baseres.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.os.Looper;

import com.allario.shenlancity.baseres.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class SysExHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Kept in registration order; the last entry is the one used for the crash dialog.
     */
    private List<Context> contexts = new ArrayList<Context>();
    /**
     * Captured when the singleton is built, which happens before register installs this handler,
     * so it holds the earlier default.
     */
    private Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    private static SysExHandler mInstanceSingleton;
    private ProgressDialog dialog;

    private SysExHandler() {
    }

    public synchronized static SysExHandler getInstance() {
        if (mInstanceSingleton == null) {
            mInstanceSingleton = new SysExHandler();
        }
        return mInstanceSingleton;
    }


    public void register(Context context) {
        // Reinstalling the same singleton on each call has no further effect; a context registered
        // twice is listed twice.
        Thread.setDefaultUncaughtExceptionHandler(getInstance());
        contexts.add(context);
    }


    public void unRegister(Context context) {
        contexts.remove(context);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only when no earlier handler was captured.
        if (!handleException(ex) && previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
        try {
            //等待崩溃提示线程走完逻辑
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        //关闭全部的Activity和Service
        foreClose();
        // killProcess is followed by System.exit(10) in case the process is still running.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    public String getTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    private void saveException(String printStackTrace) {
        // The log folder is created on first use; the mkdirs result is not checked.
        File file = new File(FileUtils.SDCARD_PATH + "summer/log");
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            File logs = new File(file.getAbsolutePath(), "crash_log.txt");
            // The stream does not append, so each crash replaces the previous log.
            FileOutputStream fos = new FileOutputStream(logs);
            fos.write(printStackTrace.getBytes());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean handleException(Throwable ex) {
        ex.printStackTrace();
        String error = getTrace(ex);
        saveException(error);
        // With no earlier handler, no dialog thread is started.
        if (previousHandler == null) {
            return false;
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    // A new thread needs its own Looper to build and show a dialog; loop keeps it
                    // running until the process is killed.
                    Looper.prepare();
                    // An empty list throws here; the catch below hands that to the earlier
                    // handler.
                    Context context = contexts.get(contexts.size() - 1);
                    // Only an activity or service can host the dialog; other contexts skip it and
                    // close the app at once.
                    if ((context instanceof Activity) || (context instanceof Service)) {
                        dialog = new ProgressDialog(context);
                        dialog.setMessage("深蓝学城被房价吓崩溃了，正在结束...");
                        dialog.setTitle("啊哦");
                        dialog.show();
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.cancelAll();
                    } else {
                        foreClose();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(10);
                    }


                    Looper.loop();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    previousHandler.uncaughtException(Thread.currentThread(), ex);
                }
            }
        }.start();
        return true;
    }

    public void foreClose() {
        // An activity is finished and a service is stopped; a failure during this is passed to the
        // earlier handler.
        try {
            for (int i = 0; i < contexts.size(); i++) {
                Context context = contexts.get(i);
                if (context != null) {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    if (context instanceof Service) {
                        ((Service) context).stopSelf();
                    }
                }
            }
        } catch (Exception e) {
            previousHandler.uncaughtException(Thread.currentThread(), e);
        }
    }
}
