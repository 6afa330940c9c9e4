/*
 * Drives the content error report screen for one question under a signed-in session. The screen is
 * built from the same intent the question screens use, and the test waits for its four error
 * kinds. Sending with no kind ticked must show a refusal toast and keep the screen open. Ticking
 * two kinds and typing a suggested answer must send the report, close the screen and show the
 * thanks toast.
 */
package com.allario.shenlancity.baseres.contenterrorreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class ContentReportErrorTest {

    @Test
    public void aQuestionErrorIsReportedWithTheTickedKinds() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13800000001", "123456");
        // The intent the question screens start (AnswerFragment, CQuestionFrgViewmodel) for question 1001.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContentReportErrorAct act = Robolectric.buildActivity(ContentReportErrorAct.class,
                ContentReportErrorAct.newQuestionsIntent(host, 1001)).setup().get();
        ViewGroup kinds = act.findViewById(R.id.error_kind_layout);
        // The kind rows are only clickable by label once all four exist, so the clicks below
        // depend on this wait.
        Ui.waitFor("the error kinds", () -> kinds.getChildCount() == 4);

        // Sending without a ticked kind is refused on the screen.
        act.findViewById(R.id.submit_tv).performClick();
        assertEquals("请选择错误类型", ShadowToast.getTextOfLatestToast());
        // The screen still being open shows the refusal came from the screen itself before
        // anything could close it.
        assertFalse(act.isFinishing());

        Ui.click(kinds, "答案有误");
        Ui.click(kinds, "解析有误");
        ((EditText) act.findViewById(R.id.correct_option_edittext)).setText("正确答案应为C");
        act.findViewById(R.id.submit_tv).performClick();
        // The screen closing is the sign that the send went through, so the success toast is read
        // only after it.
        Ui.waitFor("the report to be sent", act::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
