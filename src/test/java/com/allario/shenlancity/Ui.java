/*
 * Helpers for Robolectric UI tests that drive the app's screens by hand. waitFor drains the main
 * looper and polls a condition under a ten-second wall-clock limit. nextStarted and startNext
 * build on waitFor to catch the intent of the next screen the app starts. The find helpers walk
 * the view tree depth first and skip any subtree whose root isn't VISIBLE; click and pull turn a
 * found view into a click or a synthetic drag. describe prints a view tree as text for assertion
 * messages. Every method is static and must run on the thread that owns the main looper.
 */
package com.allario.shenlancity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/** Lets the main looper run what the backend's answers post to it, as time passes on a phone. */
public final class Ui {
    /**
     * No instances; the class only holds static helpers.
     */
    private Ui() {
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // The deadline is real wall-clock time, not the looper's clock, so idling that moves the
        // shadow clock forward doesn't use it up, and work on background threads gets real time to
        // finish.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idle() runs only the tasks that are already due and doesn't advance the clock;
            // callers that need delayed posts advance time themselves, for example with idleFor
            // inside the condition.
            shadowOf(Looper.getMainLooper()).idle();
            // Boolean.TRUE.equals counts a null result as false instead of throwing while
            // unboxing.
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            // The condition is checked before the deadline, so a condition that comes true on the
            // last pass still succeeds.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // The pause gives background threads, such as network replies, time to post to the
            // looper before the next pass.
            Thread.sleep(20);
        }
    }

    /** Waits for the app to start a screen and hands back the intent it started. */
    public static Intent nextStarted() throws Exception {
        // peek leaves the intent in the queue, so the get on the next line removes that same
        // intent. Starts are queued, so an earlier start that nobody took comes out before a later
        // one.
        waitFor("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start the given screen and hands back the intent it started. */
    public static Intent nextStarted(Class<?> screen) throws Exception {
        Intent intent = nextStarted();
        // An intent with no explicit component fails here with a NullPointerException rather than
        // an assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds the screen the last action started, from the application or from the given activity
     * (for a start with a result).
     */
    public static ActivityController<? extends Activity> startNext(Activity from) throws Exception {
        // A start can be recorded on the application's shadow or on the given activity's shadow;
        // the activity's record is consulted only when from is not null.
        waitFor("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || (from != null && shadowOf(from).peekNextStartedActivity() != null));
        // The application's record is taken first, and the activity's record only when the
        // application has none.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the returned controller
        // holds a shown activity.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The first shown view under root whose text is the given text, or null. */
    public static TextView findText(View root, String text) {
        // Only the view's own flag is checked: a hidden group hides its whole subtree, while a
        // visible view of zero size still counts.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters only, so a Spanned text matches by its characters
        // whatever spans it carries.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order and a parent is tested before its children, so
            // "first" means depth-first pre-order.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view under root whose text holds the given text, or null. */
    public static TextView findContaining(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // This is a substring match, so a search for "划线" also finds a view showing "删除划线"; use
        // findText when the whole text must match.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findContaining(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the screen under root shows, a view a line (class, size, id, text), for a failure's message. */
    public static String describe(View root) {
        StringBuilder sb = new StringBuilder();
        describe(root, "", sb);
        return sb.toString();
    }

    private static void describe(View v, String indent, StringBuilder sb) {
        // Each line is the indent, the class's simple name, " (hidden)" when the view isn't
        // VISIBLE, and width x height, for example: TextView 120x40 #title "OK".
        sb.append(indent).append(v.getClass().getSimpleName()).append(v.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                .append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        // Ids of zero or below, such as View.NO_ID, are not looked up.
        if (v.getId() > 0) {
            try {
                // Ids made at runtime have no resource entry, so the lookup's exception is
                // swallowed and the line simply has no name.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id of no resource
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        // Recursion stops once the indent reaches 80 spaces, that is 80 levels deep. Children of
        // hidden groups are still listed, unlike in the find helpers.
        if (v instanceof ViewGroup && indent.length() < 80) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), indent + " ", sb);
        }
    }

    /** The view's top edge in its window, to tell which of two views lies above the other. */
    public static int top(View v) {
        int[] at = new int[2];
        // The coordinates are relative to the window, so top(a) < top(b) means that a lies higher
        // on the same screen.
        v.getLocationInWindow(at);
        return at[1];
    }

    /** Clicks the view showing the text, or the nearest clickable view holding it. */
    public static void click(View root, String text) {
        View v = findText(root, text);
        assertTrue("no view shows " + text, v != null);
        // The walk climbs parents until it reaches a clickable view. The top of the chain has a
        // parent that is not a View, so the loop stops there and clicks the outermost view.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A finger put on the shown view near its top and drawn 300 dp down its window, then lifted: a pull to refresh. */
    public static void pull(View v) {
        assertTrue("nothing shown to pull", v != null && v.isShown());
        // a frame first, so the finger lands where the screen is drawn
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + 10;
        // 300 dp converted to pixels: at density 2.0 the span is 600 px.
        float span = 300 * v.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Events go to the root view so that every parent gets the chance to intercept the drag,
        // as a pull-to-refresh layout does.
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart, each a tenth of the span further down: with a span of 600 px the
        // finger passes y+60, y+120, and so on to y+600.
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + span * i / 10, 0));
        }
        // The finger lifts at the end of the drag, 176 ms after it went down.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 11 * 16, MotionEvent.ACTION_UP, x, y + span, 0));
    }
}
