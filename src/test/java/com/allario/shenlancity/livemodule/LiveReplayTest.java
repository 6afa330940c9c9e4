/*
 * Opens an ended public live from the live home and checks its replay screen: the slides tab lists
 * two slides, the video download starts, and a related replay opens in a second replay activity.
 * On that screen the share sheet is tried; with no platform app installed it closes and the screen
 * stays open. Waits that depend on posted work move the main looper forward by hand.
 */
package com.allario.shenlancity.livemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.livemodule.activity.Rewind2Activity;
import com.allario.shenlancity.livemodule.activity.RewindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: watch an ended public live's replay from the live home page (slides, download, share). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LiveReplayTest {

    @Test
    public void anEndedLiveOpensItsReplay() throws Exception {
        Activity home = LiveSteps.liveHome("13817000003");
        View list = home.getWindow().getDecorView();
        Ui.waitFor("the live list", () -> Ui.findText(list, "病理学考点精讲（回放）") != null);

        Ui.click(list, "病理学考点精讲（回放）");
        Activity replay = LiveSteps.next(home);
        // An ended live opens RewindActivity rather than a live room.
        assertEquals(RewindActivity.class, replay.getClass());
        View screen = replay.getWindow().getDecorView();
        Ui.waitFor("the replay's details", () -> Ui.findText(screen, "病理学考点精讲（回放）") != null);
        assertNotNull(Ui.findText(screen, "吴老师"));

        // The slides tab lists the replay's slides.
        replay.findViewById(R.id.ppt).performClick();
        android.support.v7.widget.RecyclerView slides = replay.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, slides.getVisibility());
        // The adapter may not be set yet when the tab shows, so it is checked for null before its
        // count.
        Ui.waitFor("the slides", () -> slides.getAdapter() != null && slides.getAdapter().getItemCount() == 2);

        // The video download starts (the download library then runs it in its own service).
        android.widget.TextView video = replay.findViewById(R.id.download_video);
        replay.findViewById(R.id.download_video_lay).performClick();
        // Either status text passes, since the download may already have finished when the check
        // runs.
        Ui.waitFor("the video download started", () -> replay.getString(R.string.live_status_video_progress_).contentEquals(video.getText())
                || replay.getString(R.string.live_status_video_complete_).contentEquals(video.getText()));

        // A related ended live opens in the replay screen that shares.
        replay.findViewById(R.id.profile).performClick();
        android.support.v7.widget.RecyclerView related = replay.findViewById(R.id.hor_recycle);
        // The related list fills after the profile tab is shown; four lives are expected.
        Ui.waitFor("the related lives", () -> related.getAdapter() != null && related.getAdapter().getItemCount() == 4);
        Ui.waitFor("the related replay", () -> {
            // idleFor moves the main looper's clock on by 50 ms and runs whatever falls due, so
            // posted and delayed work gets done between checks.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return Ui.findText(screen, "药理学高频考点（回放）") != null;
        });
        Ui.click(screen, "药理学高频考点（回放）");
        Activity other = LiveSteps.next(replay);
        // The related replay opens in Rewind2Activity, not a second RewindActivity.
        assertEquals(Rewind2Activity.class, other.getClass());
        Ui.waitFor("its details", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return Ui.findText(other.getWindow().getDecorView(), "冯老师") != null;
        });

        // It has no slides, so its tabs give way to the single one; the share button stays beside them.
        assertTrue(other.findViewById(R.id.share_btn).isShown());
        // Its share sheet offers the platforms; no platform app is here, so the share SDK reports
        // the share cancelled: the sheet closes and the replay stays open.
        other.findViewById(R.id.share_btn).performClick();
        // The share sheet is a popup; the latest one after the click must exist and be showing.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the share sheet", sheet);
        assertTrue(sheet.isShowing());
        Ui.click(sheet.getContentView(), "微信好友");
        // The sheet closes by itself after the cancel, so the close is waited for.
        Ui.waitFor("the sheet closed", () -> !sheet.isShowing());
        assertFalse(other.isFinishing());
    }
}
