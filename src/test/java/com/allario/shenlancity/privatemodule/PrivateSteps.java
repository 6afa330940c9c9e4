/*
 * Holds the steps the private-module tests run in sequence. signIn resets the process-wide login
 * and signs a student in. route or startMain opens the first screen, and next builds whatever
 * activity the last action started. waitFor and until poll a condition while advancing the main
 * looper. The view helpers find shown views by id and measure where views sit in their window, for
 * layout assertions. The class keeps no state of its own; everything lives in the app's login
 * context and Robolectric's shadows.
 */
package com.allario.shenlancity.privatemodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /** Opens a route the way the app does, from the given activity, and builds the screen it starts. */
    static Activity route(Activity from, String path) throws Exception {
        // With no caller activity, a bare Activity is built and set up to act as the screen the
        // route is opened from.
        if (from == null) {
            // The screen the route is opened from (the 学习 tab's host in the app).
            from = Robolectric.buildActivity(Activity.class).setup().get();
        }
        // Under Robolectric a started activity is not launched; navigation only records its
        // intent, and next builds the activity from that intent.
        ARouter.getInstance().build(path).navigation(from);
        return next(from);
    }

    /**
     * Like Ui.waitFor, but lets the phone's clock run too, so the layout passes a list asks for
     * while it is being laid out (nested lists) are drawn.
     */
    static void waitFor(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The deadline is ten seconds of wall-clock time. Each round advances the shadow main
        // looper by 20 ms of simulated time, then sleeps 20 ms of real time so work on background
        // threads can post its results.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // Boolean.TRUE.equals treats a null answer from the condition as false instead of
            // failing on unboxing.
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            // The deadline is checked after the condition, so a condition that becomes true on the
            // last round still passes.
            org.junit.Assert.assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Builds the activity the last action started (the application's or the given activity's). */
    static Activity next(Activity from) throws Exception {
        return Ui.startNext(from).get();
    }

    /** Shown views with the given id under root. */
    static List<View> shown(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // Anything not VISIBLE is skipped along with its whole subtree. Children of an invisible
        // or gone parent are never collected, even when they are visible themselves.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A matching view is still searched below, so nested views sharing the id are all
        // returned, in depth-first order.
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Signs the student in (their sj order paid first by the caller) and starts the app from its splash to the main screen. */
    static Activity startMain(String mobile) throws Exception {
        signIn(mobile);
        // The splash only has to be set up; the activity it starts is recorded on the application,
        // which is what next(null) reads.
        Robolectric.buildActivity(com.allario.shenlancity.activity.SplashAct.class).setup();
        return next(null);
    }

    /** Like waitFor, but on a timeout prints what the screen shows. */
    static void until(String what, View root, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        try {
            waitFor(what, condition);
        } catch (AssertionError e) {
            // The timeout message is kept and the screen description appended, so a failure shows
            // what the screen held at that moment.
            throw new AssertionError(e.getMessage() + "\n" + Ui.describe(root));
        }
    }

    static void until(View root, String text) throws Exception {
        // Waits until a view showing exactly this text exists under root; the text itself is used
        // as the timeout label.
        until("the text " + text, root, () -> Ui.findText(root, text) != null);
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Where the view is drawn in its window; empty when it takes no room. */
    static android.graphics.Rect bounds(View v) {
        // getLocationInWindow fills x, then y. Adding the width and height gives the drawn
        // rectangle. A view of width or height 0 yields an empty Rect.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Both views take room on the screen, one beside or under the other, not on top of it. */
    static void assertApart(View a, View b) {
        android.graphics.Rect ra = bounds(a), rb = bounds(b);
        // Rect.intersects needs a shared area, so rectangles that only touch along an edge count
        // as apart. An empty rectangle always fails, so a view taking no room never passes.
        org.junit.Assert.assertTrue(ra + " " + rb, !ra.isEmpty() && !rb.isEmpty() && !android.graphics.Rect.intersects(ra, rb));
    }
}
