/*
 * Boots the app one activity at a time. It resolves a first intent, builds each activity with
 * Robolectric and lets the looper run. It then taps queued texts once they show and follows the
 * next started intent, for at most eight activities. The visible texts of the last built activity
 * are printed, and its window is drawn into a PNG. The config fixes a Chinese-locale 360 by 640 dp
 * xhdpi screen, and native graphics mode makes the drawing produce real pixels.
 */
package com.allario.shenlancity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command (README): boots the app under Robolectric as a phone would, the Application
 * first, then the manifest's launcher activity (or -Dstart.activity=<class> with
 * -Dstart.extras=key=value,...), follows the activities it starts, taps the texts given in
 * -Dstart.click=text,... in turn as they show, prints the visible texts of the last screen and
 * writes it to target/screen.png. Not a test of its own: surefire runs it only when
 * named with -Dtest=StartApp.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Resolved before anything runs. A bad class name or a manifest with no launcher fails
        // here.
        Intent intent = launchIntent();
        java.util.LinkedList<String> taps = new java.util.LinkedList<>();
        // Empty parts from an unset property or doubled commas are dropped. For example, "a,,b"
        // queues a and then b.
        for (String tap : System.getProperty("start.click", "").split(",")) {
            if (!tap.isEmpty()) {
                taps.add(tap);
            }
        }
        Activity activity = null;
        // hop counts activities, not taps. Eight is the most that will be built, even if screens
        // keep starting others.
        for (int hop = 0; hop < 8 && intent != null; hop++) {
            // The class is loaded by name, so only activities on the test's class path can be
            // followed.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("start: " + cls.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            activity = controller.get();
            // Three seconds of real time lets server answers arrive and their callbacks run before
            // the screen is searched.
            settle(3000);
            // Taps the head of the queue only while its text is on this screen. A missing text
            // moves on to the next activity with the queue intact, so that tap and all later ones
            // wait for a later screen.
            while (!taps.isEmpty() && Ui.findText(activity.getWindow().getDecorView(), taps.peek()) != null) {
                System.out.println("tap: " + taps.peek());
                Ui.click(activity.getWindow().getDecorView(), taps.poll());
                settle(2000);
            }
            // Starts made through the application context are checked first, then starts made by
            // the activity itself on its own shadow.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // An intent without a component cannot be loaded as a class, so it ends the walk.
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        if (activity == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        printTexts(root);
        File png = new File("target/screen.png");
        // Math.max avoids a zero width or height, which createBitmap rejects. A window that was
        // never laid out gives a 1 by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    private static Intent launchIntent() throws Exception {
        // With start.activity unset, the manifest's launcher activity is found through the package
        // manager. If there are several, the first match is used.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("the manifest declares no launcher activity");
            }
            // Keeps ACTION_MAIN and the launcher category on the intent, as a home screen would
            // send them.
            intent = main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        // Each pair is split at its first "=". For example, start.extras=id=5,vip=true,name=a
        // gives an int 5, a boolean true and the string "a". A pair with no "=" or starting with
        // "=" is skipped.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                // At most nine digits, so the value always fits in an int. 999999999 fits, while a
                // ten-digit number stays a string.
                if (value.matches("-?\\d{1,9}")) {
                    intent.putExtra(pair.substring(0, eq), Integer.parseInt(value));
                } else if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        return intent;
    }

    /** Lets the main looper run what the backend's answers post to it, as time passes on a phone. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The 50 ms sleeps give work on other threads time to post to the main looper, and each
        // idle then runs what was posted.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle runs anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped whole, so INVISIBLE and GONE views and all their children
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped, and the others are trimmed before printing.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recursion walks the whole tree depth-first, printing texts in layout order.
                printTexts(group.getChildAt(i));
            }
        }
    }
}
