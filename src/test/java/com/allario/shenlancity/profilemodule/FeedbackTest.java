/*
 * Drives the feedback screen the way a signed-in user reaches it from the 我的 tab. The test ends
 * any leftover session, chooses a subject, signs in, opens the tab and taps the feedback entry,
 * then builds FeedbackAct from the intent that tap queued. It checks both hints and that sending
 * starts disabled. A text of spaces must be refused with a toast while the screen stays open, and
 * real feedback must close the screen.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackFromTheMeTabIsSentAndBlankFeedbackIsRefused() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(31, "执业护士");
        Session.signIn("13800000002", "654321");
        android.app.Activity host = ProfileUi.openMeTab("小白");
        host.findViewById(R.id.feedback).performClick();

        // ProfileUi.started takes the oldest queued intent and fails unless it names FeedbackAct,
        // so the activity is only ever built from what the tap itself started.
        FeedbackAct act = Robolectric.buildActivity(FeedbackAct.class,
                ProfileUi.started(FeedbackAct.class.getName())).setup().get();
        EditText words = act.findViewById(R.id.feed_words_et);
        // Each box says what goes in it.
        assertEquals("请写下你的意见或建议", words.getHint().toString());
        assertEquals("微信号（选填）", ((EditText) act.findViewById(R.id.wechat_num_et)).getHint().toString());
        assertFalse(act.findViewById(R.id.finish_ll).isEnabled());
        // Only spaces: the server refuses it and the screen says so.
        words.setText("   ");
        act.findViewById(R.id.finish_ll).performClick();
        // Ui.waitFor polls until the toast Robolectric recorded last carries the refusal, so a
        // slow server answer still passes.
        Ui.waitFor("the refusal", () -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());

        words.setText("视频加载有点慢");
        ((EditText) act.findViewById(R.id.wechat_num_et)).setText("xiaobai01");
        act.findViewById(R.id.finish_ll).performClick();
        // The screen asks to finish only once the send succeeds, so polling isFinishing waits for
        // the backend's answer.
        Ui.waitFor("the feedback to be sent", act::isFinishing);
        // Moving the main looper on briefly lets any work queued after the send run before the
        // final check that the activity is still finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(act.isFinishing());
    }
}
