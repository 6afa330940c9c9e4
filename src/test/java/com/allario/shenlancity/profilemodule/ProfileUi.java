/*
 * Shared waits and lookups for the profile-module tests. waitForText polls while moving the main
 * looper on 50 ms each time; on timeout it rethrows with every TextView's text, so the failure
 * shows what the screen held. openMeTab builds the main screen, waits for the global config and
 * the signed-in nickname, and then empties the queue of started intents. Because of that, started
 * afterwards reads only the intents that the test's own taps queue, in order.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.allario.shenlancity.Ui;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The 我的 tab tests' waits: frames pass too, so lists lay out and bindings apply. */
final class ProfileUi {
    private ProfileUi() {
    }

    static void waitForText(View root, String text) throws Exception {
        try {
            // Each poll advances the main looper 50 ms, so posted layout and binding work runs
            // between checks.
            Ui.waitFor("the text " + text, () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return Ui.findText(root, text) != null;
            });
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(root, shown);
            throw new AssertionError(e.getMessage() + "; the screen shows:" + shown);
        }
    }

    /** Every text on the screen, for a failure's message. */
    private static void texts(View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) {
            // A text that is not visible is still listed, marked hidden, since it often explains
            // why a wait failed.
            out.append(" [").append(((android.widget.TextView) v).getText()).append(v.getVisibility() == View.VISIBLE ? "" : "(hidden)").append("]");
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The main screen on its 我的 tab, once the tab shows the signed-in user's nickname. */
    static android.app.Activity openMeTab(String nickname) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.app.Activity main = org.robolectric.Robolectric.buildActivity(
                com.allario.shenlancity.module.MainAct.class,
                new Intent(app, com.allario.shenlancity.module.MainAct.class)).setup().get();
        View root = main.getWindow().getDecorView();
        waitForText(root, "我的");
        // The main screen keeps the global config that the tab reads; the tab opens once it is in.
        Ui.waitFor("the global config", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return ((com.allario.shenlancity.baseres.NeoApplication) app).getGlobalConfig() != null;
        });
        Ui.click(root, "我的");
        waitForText(root, nickname);
        // What the other tabs started while loading is not this test's concern.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** The activity the last action started, checked to be of the expected class. */
    static Intent started(String className) {
        // This consumes the oldest queued intent, so calls must follow the taps in the same order.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + className, i);
        assertEquals(className, i.getComponent().getClassName());
        return i;
    }
}
