/*
 * Checks the replay screen of an ended private live, opened from the class home. It shows the
 * live's title, teacher, download labels and recorded chat. Playing it counts the student as
 * attended only after the mobile-data prompt is accepted. The backend's join list for live 201 is
 * read once while the prompt is up and then polled after it is accepted, so the two reads must
 * stay in that order.
 */
package com.allario.shenlancity.privatemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateRewindLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job: watch the replay of an ended private live from today's course, with its chat; playing it
 * (after the mobile-data prompt) marks it attended.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PrivateReplayTest {

    @Test
    public void theEndedLiveReplaysWithItsChat() throws Exception {
        Backend.pay(91504);
        PrivateSteps.signIn("13815000004");
        Activity home = PrivateSteps.route(null, "/privatemodule/module/main/PrivateActivity");
        View root = PrivateSteps.decor(home);
        PrivateSteps.until(root, "#1 心血管答疑直播回放");
        Ui.click(root, "#1 心血管答疑直播回放");
        // The click only records the started intent; next builds the replay activity from it.
        Activity replay = PrivateSteps.next(home);
        assertEquals(PrivateRewindLiveActivity.class, replay.getClass());
        View replayRoot = PrivateSteps.decor(replay);
        PrivateSteps.until(replayRoot, "心血管系统答疑直播");
        assertNotNull(Ui.findText(replayRoot, "王老师"));
        // Its two downloads say what they are (CacheManagerTest downloads the audio, so in this
        // test run it may already be downloaded).
        assertNotNull(Ui.findText(replayRoot, "下载视频"));
        // Only a non-empty label is required here, because the audio label's text depends on
        // whether CacheManagerTest ran first in the same process.
        assertTrue(((android.widget.TextView) replay.findViewById(R.id.download_audio)).getText().length() > 0);
        // The chat loads after the screen's details, so it is polled on its own and matched by a
        // substring of one message.
        PrivateSteps.until("the class's chat", replayRoot, () -> Ui.findContaining(replayRoot, "心衰的分级能再讲一遍吗") != null);

        // Play: on mobile data the player first asks whether to spend it; nothing plays until then.
        PrivateSteps.shown(replayRoot, com.allario.shenlancity.baseres.R.id.start).get(0).performClick();
        PrivateSteps.until("the mobile-data prompt", replayRoot,
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // No join exists while the prompt is up, which proves that playing waits for the answer.
        assertFalse(Backend.get("/stub/sj/live_joins?live_id=201").contains("\"user_id\":1504"));
        // The prompt is the latest dialog; 继续 is clicked inside its own window, not the
        // activity's.
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续");
        PrivateSteps.until("the replay counted as attended", replayRoot,
                () -> Backend.get("/stub/sj/live_joins?live_id=201").contains("\"user_id\":1504"));
    }
}
