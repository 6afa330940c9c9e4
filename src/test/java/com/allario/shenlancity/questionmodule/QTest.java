/*
 * Helpers shared by this package's tests: reaching the main screen, waiting for the next started
 * screen, and finding, waiting for and tapping views by how their text begins. findStart, lists
 * and texts walk the view tree depth first and skip any view that is not VISIBLE together with
 * everything under it. seek idles the main looper between looks so that posted work and row
 * binding run, and scrolls each RecyclerView one position at a time so rows below the screen enter
 * the tree. tap builds on seek, and drawUntilFinished drives frame-by-frame drawing.
 */
package com.allario.shenlancity.questionmodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.allario.shenlancity.Ui;
import com.allario.shenlancity.activity.SplashAct;
import com.allario.shenlancity.module.MainAct;

import org.robolectric.Robolectric;

/** This package's own steps: the app from its start to the main screen, and the next screen it starts. */
final class QTest {
    /**
     * Only static helpers; no instances.
     */
    private QTest() {
    }

    /** Splash → MainAct, as a user with a chosen subject starts the app. */
    static Activity mainScreen() throws Exception {
        // The splash screen is set up first because it starts MainAct; next picks up that intent,
        // so a splash that starts nothing leaves next waiting.
        Robolectric.buildActivity(SplashAct.class).setup();
        return Robolectric.buildActivity(MainAct.class, next(MainAct.class)).setup().get();
    }

    /** Waits for the app to start the given screen and hands back the intent it started. */
    static Intent next(Class<?> screen) throws Exception {
        // Timing and failure are those of Ui.nextStarted.
        return Ui.nextStarted(screen);
    }

    /** The first shown view under root whose text begins with the given text, or null. */
    static TextView findStart(View root, String text) {
        // A hidden view hides its whole subtree, so matches follow what the user can see; the
        // visibility of root's own ancestors is not checked.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A prefix match, so "选项C（1122）" also finds a longer label; the first match in depth-first
        // order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findStart(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until a view under root shows a text beginning with the given text, scrolling the lists there as a user would to
     * reach rows below the screen; the failure message lists the texts on screen.
     */
    static TextView seek(View root, String text) throws Exception {
        // A ten-second wall-clock deadline; each pass idles, looks, scrolls every list, then
        // sleeps 50 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView found = findStart(root, text);
            if (found != null) {
                return found;
            }
            // Lists are gathered afresh on every pass because they may appear only after a reply
            // has come in.
            for (RecyclerView list : lists(root, new ArrayList<RecyclerView>())) {
                RecyclerView.Adapter<?> adapter = list.getAdapter();
                // The item count is read again at each step, so rows added while scrolling are
                // reached; a list without an adapter is skipped.
                for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    found = findStart(root, text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            // The sleep gives work on other threads time to post its results before the next pass.
            Thread.sleep(50);
        }
        // The message lists every visible non-empty text in tree order, showing what the screen
        // did show.
        throw new AssertionError("no view shows " + text + "; on screen: " + texts(root, new ArrayList<String>()));
    }

    /** Clicks the view showing the text (or its nearest clickable parent), scrolling to it first. */
    static void tap(View root, String text) throws Exception {
        // Rows often handle clicks on a container rather than on the label, so this climbs to the
        // nearest ancestor with a click listener; if none has one, the topmost view reached is
        // clicked.
        View v = seek(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Collects the visible RecyclerViews in tree order, nested ones included.
     */
    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Feeds seek's failure message; only texts of visible views with at least one character are
     * kept.
     */
    static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Lets a view that animates frame by frame draw until the screen is finishing, as the
     * display would draw it (Robolectric itself draws nothing).
     */
    static void drawUntilFinished(Activity act, View v) {
        // At least 1×1, since Bitmap.createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        // At most 1000 draws, so a view that never finishes the screen still ends the loop, and
        // the caller's next step fails instead.
        for (int i = 0; i < 1000 && !act.isFinishing(); i++) {
            v.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
