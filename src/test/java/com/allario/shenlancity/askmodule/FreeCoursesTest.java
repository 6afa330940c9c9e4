/*
 * Walks from the main screen's free-course entry to a course's learning screen, then checks that
 * its chapters are listed and that the first card's video really plays. Each screen is built from
 * the intent the screen before it fired, so the steps have to run in this order.
 */
package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.freecourse.FreeCourseListAct;
import com.allario.shenlancity.askmodule.module.freecourse.FreeLearnActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The directory lists under the course's video, which plays: a tall screen shows all of it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FreeCoursesTest {

    @Test
    public void openAFreeCourseAndSeeItsDirectory() throws Exception {
        Activity main = FindTab.open("13800000001", "123456", 11, "临床执业医师");
        // FindTab.tap hands back the intent that the tapped entry fired, and FindTab.start builds
        // the activity from it. The list fills from a network answer, so it is waited on before it
        // is clicked.
        FreeCourseListAct list = FindTab.start(FreeCourseListAct.class, FindTab.tap(main, R.id.find_layout_free_course));
        FindTab.waitText(list, "内科学导学");
        Ui.click(FindTab.root(list), "内科学导学");
        FreeLearnActivity learn = FindTab.start(FreeLearnActivity.class, FindTab.next());
        // its chapters, from the course's directory
        FindTab.waitText(learn, "心血管系统");
        FindTab.waitText(learn, "呼吸系统");

        // the first card's video plays once the mobile-data prompt is passed, from the address it is served at
        GSYVideoView player = learn.findViewById(com.allario.shenlancity.baseres.R.id.gsy_video);
        // The player gets its URL only after the directory has loaded, so start is not pressed
        // before a source is attached.
        Ui.waitFor("the card's video", () -> player.getUrl() != null && player.getUrl().endsWith("/files/free311.mp4"));
        learn.findViewById(com.allario.shenlancity.baseres.R.id.start).performClick();
        // Pressing start raises the mobile-data dialog, and its 继续 lets playback go on. The dialog
        // is taken as the latest one shown.
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续");
        // One second of main-looper time lets the player prepare and move past position zero,
        // which the next two asserts need.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertTrue(player.getCurrentPositionWhenPlaying() > 0);
        // A direct request to the same URL confirms that the file is served, apart from what the
        // player reports.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(player.getUrl()).openConnection()).getResponseCode());
    }
}
