/*
 * Shared steps for the ask module's tests, which all begin on the 发现 tab of the main screen.
 * signedIn ends any old session, picks the subject, signs in and builds MainAct; discover then
 * taps 发现 and waits for its page, and open chains the two. tap and next capture the intent of the
 * screen an action starts, start builds that screen after checking its class, and waitText,
 * findMatching and assertToast wait for or search shown text. Every helper is static, and helpers
 * that wait run the main looper through Ui.waitFor.
 */
package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Pattern;

/** The ask module's jobs start on the 发现 tab of the main screen: a signed-in user opens it and taps an entry. */
final class FindTab {
    private FindTab() {
    }

    /** Signs the seeded user in, opens the main screen and its 发现 tab. */
    static Activity open(String mobile, String password, int subject, String subjectName) throws Exception {
        // Signs in first, then opens the tab; both steps return the same main activity.
        return discover(signedIn(mobile, password, subject, subjectName));
    }

    /** Signs the seeded user in and opens the main screen, before 发现 is tapped. */
    static Activity signedIn(String mobile, String password, int subject, String subjectName) throws Exception {
        // The login context outlives each app: a session left by an earlier test class is ended
        // first, or signing in is skipped and the new app sends no token.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(subject, subjectName);
        Session.signIn(mobile, password);
        // setup() brings MainAct to resumed and visible, ready for taps.
        return Robolectric.buildActivity(MainAct.class).setup().get();
    }

    /** Taps 发现 on the main screen and waits for its page. */
    static Activity discover(final Activity main) throws Exception {
        Ui.click(root(main), "发现");
        Ui.waitFor("the discover tab", () -> {
            // The entry can be missing before the tab's page is inflated, hence the null check
            // before isShown.
            View v = main.findViewById(R.id.find_layout_find_btn);
            return v != null && v.isShown();
        });
        return main;
    }

    /** Taps the view and returns the intent of the screen it starts. */
    static Intent tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        // Returns the oldest start that nobody has taken yet, which is normally the one this click
        // caused.
        return next();
    }

    static Intent next() throws Exception {
        return Ui.nextStarted();
    }

    /** Starts the screen the intent names, as the system would. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Returns the activity rather than its controller, so callers can't drive its lifecycle.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void waitText(final Activity a, final String text) throws Exception {
        // The whole text must match; a longer text that merely contains it is not found.
        Ui.waitFor(text, () -> Ui.findText(root(a), text) != null);
    }

    /** The first shown text view whose whole text matches the pattern, or null. */
    static TextView findMatching(View v, Pattern p) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // matches() needs the whole text to match: 已进行\d+场 accepts 已进行12场 but not a text with
        // anything added before or after it.
        if (v instanceof TextView && p.matcher(((TextView) v).getText()).matches()) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findMatching(((ViewGroup) v).getChildAt(i), p);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static void assertToast(String text) throws Exception {
        // Only the latest toast is compared, so an earlier toast with the same text would satisfy
        // the wait at once.
        Ui.waitFor("the toast " + text, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(true);
    }
}
