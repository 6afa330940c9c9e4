/*
 * Drives one student through a live private class under Robolectric. The student signs in, opens
 * the class home by route and enters the on-air class. The test then checks the chat layout,
 * answers a question the test backend pushes over the class socket, asks for the mic and leaves
 * the room. Every wait goes through PrivateSteps.until, which runs the main looper between polls
 * so network answers and socket messages reach the screen. The steps must stay in this order: the
 * push is only accepted once the socket has signed in, and the mic request needs RECORD_AUDIO
 * granted first.
 */
package com.allario.shenlancity.privatemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateLiveActV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: attend today's private live class. The teacher's question comes over the class socket,
 * is answered in its dialog (which takes no empty answer), the mic is asked for, and 返回 leaves the room.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PrivateLiveTest {

    @Test
    public void aPushedQuestionIsAnsweredAndTheMicIsAskedFor() throws Exception {
        // The order is settled before the student signs in or any screen loads, so the class
        // home's first load already sees it.
        Backend.pay(91503);
        PrivateSteps.signIn("13815000003");
        // The class home lists today's live class, on air.
        Activity home = PrivateSteps.route(null, "/privatemodule/module/main/PrivateActivity");
        View root = PrivateSteps.decor(home);
        // The home fills in asynchronously, so clicking before this wait could find no such text.
        PrivateSteps.until(root, "直播中");
        Ui.click(root, "直播中");
        // The controller is kept, not only the activity, so the room can be driven through pause,
        // stop and destroy at the end.
        org.robolectric.android.controller.ActivityController<? extends Activity> room = Ui.startNext(home);
        Activity live = room.get();
        assertEquals(PrivateLiveActV2.class, live.getClass());
        View liveRoot = PrivateSteps.decor(live);
        // The chat box and its send button sit under the video, inside the screen.
        PrivateSteps.assertApart(live.findViewById(R.id.pm_live_main), live.findViewById(R.id.et_msg));
        // The send button's bottom edge, in window coordinates, must not pass the decor's height.
        // Together with assertApart, this means the chat row is neither off screen nor under the
        // video.
        assertTrue(PrivateSteps.bounds(live.findViewById(R.id.tv_send)).bottom <= liveRoot.getHeight());
        assertNotNull(Ui.findText(liveRoot, "发送"));

        // The teacher pushes a question once the class socket has signed the student in.
        PrivateSteps.until("the class socket", liveRoot,
                () -> Backend.post("/stub/sj/live_questions/601/push").contains("\"sockets\":1"));
        // The push above only says a socket was connected; the dialog itself arrives later on the
        // main thread, so it is waited for separately.
        PrivateSteps.until("the answer dialog", liveRoot, () -> answerView(live) != null);
        View dialog = answerView(live);
        View submit = dialog.findViewById(R.id.pm_answer_submit);
        // Submit stays disabled until an option is chosen, which is how the dialog refuses an
        // empty answer.
        assertFalse("nothing chosen yet", submit.isEnabled());
        dialog.findViewById(R.id.pm_answer_rdoC).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertNotNull(Ui.findText(dialog, "正确"));
        assertNotNull(Ui.findText(dialog, "你的答案是：C"));
        // The stored answer is polled because the submission reaches the backend after the dialog
        // already shows its result. The stored choice is the lower-case "c", although the dialog
        // shows "C".
        PrivateSteps.until("the answer kept", liveRoot, () -> Backend.get("/stub/sj/live_answers?live_id=202")
                .contains("\"user_id\":1503,\"live_id\":202,\"question_id\":601,\"answers\":[\"c\"],\"correct\":true"));
        dialog.findViewById(R.id.pm_answer_close).performClick();

        // Joining the mic asks the teacher; the live stand-in has no teacher to accept it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        liveRoot.findViewById(R.id.joinLive).performClick();
        // The toast is read on each poll because the refusal comes back asynchronously after the
        // click.
        PrivateSteps.until("the mic answer", liveRoot, () -> "主播拒绝了您的连麦".equals(ShadowToast.getTextOfLatestToast()));
        // The room can be left: its 返回 shows over the class, beside 卡顿反馈, and closes the room.
        View back = live.findViewById(R.id.back);
        assertTrue(back.isShown() && back.getWidth() > 0);
        assertEquals("返回", back.getContentDescription());
        assertNotNull(Ui.findText(liveRoot, "卡顿反馈"));
        back.performClick();
        // Clicking 返回 only finishes the activity; the lifecycle below still has to be driven by
        // hand.
        assertTrue(live.isFinishing());
        // Leaving the room closes the class socket.
        room.pause().stop().destroy();
    }

    /** The shown answer dialog's view, or null. */
    private static View answerView(Activity live) {
        // The dialog is found by its fragment tag. A fragment that exists but is not resumed
        // counts as not shown, so callers never get the view of a dialog still being attached or
        // already leaving.
        Fragment f = ((FragmentActivity) live).getSupportFragmentManager().findFragmentByTag("answer");
        return f == null || !f.isResumed() ? null : f.getView();
    }
}
