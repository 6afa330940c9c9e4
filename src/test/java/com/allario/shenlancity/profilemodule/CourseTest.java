/*
 * Checks that course package 801 stays shut while its order is unpaid and lists its videos once
 * paid. open goes through the login context, as the home page does, and builds the screen from the
 * recorded intent. Each call therefore gives a fresh screen that loads with the current payment
 * state. The unpaid screen is judged by its view model's refresh flag, not by any text.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.module.course.activity.CourseChildActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CourseTest {

    private static CourseChildActivity open(Activity host) {
        // The home page's current course (IntentHelper.intentToCourseChildAct) opens package 801 so.
        RepositoryFactory.getLoginContext(host).intentToCourseChildAct(host, 801);
        // The login context only records the start; the course screen is built from the intent it
        // left.
        Intent i = ProfileUi.started(CourseChildActivity.class.getName());
        return Robolectric.buildActivity(CourseChildActivity.class, i).setup().get();
    }

    @Test
    public void aBoughtCourseListsItsVideosAndAnUnpaidOneStaysShut() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        // Seeded in data-profilemodule.json for this test alone, with unpaid order 9019.
        Session.signIn("13800019004", "kcpw01");
        // This bare host activity stands in for the home page that opens the course.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CourseChildActivity shut = open(host);
        // The screen asks after a short delay of its own, so time is let pass too.
        Ui.waitFor("the refusal", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The refresh flag is set when the screen's request is refused; the test reads it
            // straight from the view model.
            return shut.viewModel.isShowRefresh.get();
        });
        // No video titles are drawn while the package is unpaid.
        assertNull(Ui.findText(shut.getWindow().getDecorView(), "#1 细胞的基本功能"));

        // The order is the unpaid one seeded for this user, so paying it opens package 801.
        Backend.pay(9019);
        // A new screen is opened because the first one already loaded with the refusal and is not
        // reloaded.
        CourseChildActivity course = open(host);
        View root = course.getWindow().getDecorView();
        ProfileUi.waitForText(root, "#1 细胞的基本功能");
        assertNotNull(Ui.findText(root, "#2 血液"));
        Ui.click(root, "#2 血液");
        // The video screen is matched by its class name. The click records an intent carrying the
        // chosen video's id, 8102 for #2.
        Intent video = ProfileUi.started("com.allario.shenlancity.askmodule.module.lectures.activity.VideoDetailsActivity");
        assertEquals(8102, video.getIntExtra("id", 0));
    }
}
