package com.allario.shenlancity.livemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.livemodule.activity.RewindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: watch an ended public live's replay from the live home page. */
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
        assertEquals(RewindActivity.class, replay.getClass());
        View screen = replay.getWindow().getDecorView();
        Ui.waitFor("the replay's details", () -> Ui.findText(screen, "病理学考点精讲（回放）") != null);
        assertNotNull(Ui.findText(screen, "吴老师"));

        // The slides tab lists the replay's slides.
        replay.findViewById(R.id.ppt).performClick();
        android.support.v7.widget.RecyclerView slides = replay.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, slides.getVisibility());
        Ui.waitFor("the slides", () -> slides.getAdapter() != null && slides.getAdapter().getItemCount() == 2);

        // The video download starts (the download library then runs it in its own service).
        android.widget.TextView video = replay.findViewById(R.id.download_video);
        replay.findViewById(R.id.download_video_lay).performClick();
        Ui.waitFor("the video download started", () -> replay.getString(R.string.live_status_video_progress_).contentEquals(video.getText())
                || replay.getString(R.string.live_status_video_complete_).contentEquals(video.getText()));
    }
}
