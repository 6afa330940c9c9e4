/*
 * Steps shared by the learn module's Robolectric tests. startMain resets the process-wide login,
 * picks the subject, signs in and walks the splash to the main screen. next, open and start take
 * the activity the app last started and build it from that very intent. until is the single wait
 * loop: it advances the main looper's clock in small steps and re-checks a condition against a
 * real-time deadline. answer and commit add the 350 ms gap that the app's tap guard needs before a
 * tap.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.activity.SplashAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.Callable;

/** The learn module tests' steps: a seeded learner (13811000001..12, password 111111, subject 11) and their own orders. */
final class LearnSteps {
    private LearnSteps() {
    }

    /** Signs the learner in on subject 11 and starts the app from its splash to the main screen. */
    static Activity startMain(String mobile) throws Exception {
        // The app's login context is one per process and outlives a test class: the learner before
        // this one is logged out first, as the app's own logout does it.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        if (mobile != null) {
            Session.signIn(mobile, "111111");
        }
        // Setting up the splash fires the intent for MainAct. next picks that intent up so the
        // main screen is built with the extras the splash gave it.
        Robolectric.buildActivity(SplashAct.class).setup();
        Intent main = next(MainAct.class);
        return Robolectric.buildActivity(MainAct.class, main).setup().get();
    }

    /** The next activity the app started, which must be of the given class. */
    static Intent next(Class<?> expected) throws Exception {
        return Ui.nextStarted(expected);
    }

    /** Starts the next started activity, which must be of the given class, and waits until it shows the text. */
    static <T extends Activity> T open(Class<T> cls, String shows) throws Exception {
        // Building consumes the next started intent, so open has to be called in the same order
        // the app started its screens.
        return start(cls, shows).get();
    }

    /** As open, handing back the screen's controller, to pause and resume it as a screen over it closes. */
    static <T extends Activity> ActivityController<T> start(Class<T> cls, String shows) throws Exception {
        ActivityController<T> a = Robolectric.buildActivity(cls, next(cls)).setup();
        if (shows != null) {
            // Without a text, the activity is returned as soon as setup completes.
            until(shows, a.get().getWindow().getDecorView(), shows);
        }
        return a;
    }

    /**
     * Like Ui.waitFor, but lets the phone's clock move on too, so frames lay out lists and delayed
     * posts run; on a timeout it prints what the screen shows.
     */
    static void until(String what, View root, Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time, 10 s, so background threads talking to the test backend
        // also count against it.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The paused main looper is moved on by 20 ms before every check, which runs due posts
            // and frames before the condition is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "\n" + Ui.describe(root));
            }
            // The real sleep lets off-main-thread work, such as network replies, make progress
            // between looper steps.
            Thread.sleep(10);
        }
    }

    static void until(String what, View root, String text) throws Exception {
        // The text form waits until any view under root shows exactly that text, going by
        // Ui.findText.
        until(what, root, () -> Ui.findText(root, text) != null);
    }

    /** Picks the options of the question on this page, going on to the next page if it does not. */
    static void answer(View page, ViewPager pager, View next, int index, String... options) throws Exception {
        until("question " + (index + 1), page, () -> pager.getCurrentItem() == index);
        for (String o : options) {
            Ui.click(page, o);
        }
        // A condition that is already true makes until run one 20 ms looper step, letting the
        // click's posted work finish.
        until("the choice to settle", page, () -> true);
        // Single-choice questions can move the pager on by themselves; next is pressed only if it
        // stayed on this index, after a 350 ms gap.
        if (pager.getCurrentItem() == index) {
            Thread.sleep(350);
            next.performClick();
        }
    }

    /** Taps the button showing this label; it drops taps closer than 300 ms. */
    static void commit(View page, String label) throws Exception {
        // The sleep clears the 300 ms tap guard, so two back-to-back commits such as 提交 then 继续
        // both register.
        Thread.sleep(350);
        until("the " + label + " button", page, label);
        Ui.click(page, label);
        until("the tap to settle", page, () -> true);
    }

    /** The result's score ring has a size, is round and goes round the score. */
    static void ringRoundScore(View ring, View score) {
        int[] r = new int[2], s = new int[2];
        ring.getLocationInWindow(r);
        score.getLocationInWindow(s);
        assertTrue(ring.getWidth() > 0 && ring.getHeight() == ring.getWidth());
        // Strict bounds place the score's whole box inside the ring's box. The ring must also be
        // square and non-empty, for example 200 by 200.
        assertTrue(s[0] > r[0] && s[0] + score.getWidth() < r[0] + ring.getWidth() && s[1] > r[1] && s[1] + score.getHeight() < r[1] + ring.getHeight());
    }
}
