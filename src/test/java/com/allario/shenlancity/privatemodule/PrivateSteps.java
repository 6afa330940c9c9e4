package com.allario.shenlancity.privatemodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Steps the private-class tests share: paying through the test hook, following started screens. */
final class PrivateSteps {
    private PrivateSteps() {
    }

    /**
     * Signs the student in on subject 11. The app's login context is one per process and outlives
     * a test class, so whoever was signed in before is logged out first, as the app's logout does.
     */
    static void signIn(String mobile) {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn(mobile, "123456");
    }

    /** The test's own purchase: marks the seeded unpaid sj order paid (POST /stub/orders/{id}/paid). */
    static void pay(int orderId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url")
                + "/stub/orders/" + orderId + "/paid").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().close();
        String body = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        if (c.getResponseCode() != 200 || !body.contains("\"code\":0")) {
            throw new IllegalStateException("paying order " + orderId + " answered " + body);
        }
        c.disconnect();
    }

    /**
     * Host glue: ARouter keeps the first application it was given; the app's own context-less
     * navigation() calls must start on this test's application.
     */
    static void useThisApp() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        f.set(null, RuntimeEnvironment.getApplication());
    }

    /** Host glue: Robolectric answers the download library's service bind only with the binder handed to it. */
    static void serveDownloads() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Class<com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService> type =
                com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class;
        Intent bind = new Intent(app, type);
        android.os.IBinder binder = Robolectric.buildService(type, bind).create().get().onBind(bind);
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, type), binder);
    }

    /** Opens a route the way the app does, from the given activity, and builds the screen it starts. */
    static Activity route(Activity from, String path) throws Exception {
        useThisApp();
        serveDownloads();
        if (from == null) {
            // The screen the route is opened from (the 学习 tab's host in the app).
            from = Robolectric.buildActivity(Activity.class).setup().get();
        }
        ARouter.getInstance().build(path).navigation(from);
        return next(from);
    }

    /**
     * Like Ui.waitFor, but lets the phone's clock run too, so the layout passes a list asks for
     * while it is being laid out (nested lists) are drawn.
     */
    static void waitFor(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            org.junit.Assert.assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Builds the activity the last action started (the application's or the given activity's). */
    static Activity next(Activity from) throws Exception {
        Ui.waitFor("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || (from != null && shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Shown views with the given id under root. */
    static List<View> shown(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }
}
