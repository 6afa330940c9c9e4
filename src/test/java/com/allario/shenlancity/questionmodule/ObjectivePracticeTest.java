/*
 * Walks one practice session through the question-bank screens, then checks the statistics screen
 * and the backend's counts. Robolectric does not launch a started activity by itself, so each
 * screen is built by hand from the intent that QTest.next returns for that screen's class. The
 * path runs from the 题库 tab through a subject, a period and a knowledge point, then to the filter
 * dialog's start button. Two questions are then answered: C on the first is right, and A on the
 * second is wrong because D is right. So the statistics read 1 of 2, and the backend reports one
 * correct and one incorrect answer. Last, it signs in again and checks that this starts no
 * activity.
 */
package com.allario.shenlancity.questionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerStaticsActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankKnowledgeActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankPeriodActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankSubjectActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 题库 tab → a subject → a period → a knowledge point → 开始做题: its questions answered, then the statistics. */
@RunWith(AppTestRunner.class)
public class ObjectivePracticeTest {

    @Test
    public void aKnowledgePointIsPractisedToItsStatistics() throws Exception {
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13812000004", "777777");
        Activity main = QTest.mainScreen();
        Ui.click(main.getWindow().getDecorView(), "题库");
        QTest.tap(main.getWindow().getDecorView(), "内科学");

        Activity subject = Robolectric.buildActivity(QuestionBankSubjectActivity.class,
                QTest.next(QuestionBankSubjectActivity.class)).setup().get();
        QTest.tap(subject.getWindow().getDecorView(), "呼吸系统");
        Activity period = Robolectric.buildActivity(QuestionBankPeriodActivity.class,
                QTest.next(QuestionBankPeriodActivity.class)).setup().get();
        QTest.tap(period.getWindow().getDecorView(), "呼吸系统·要点二");
        Activity knowledge = Robolectric.buildActivity(QuestionBankKnowledgeActivity.class,
                QTest.next(QuestionBankKnowledgeActivity.class)).setup().get();
        knowledge.findViewById(R.id.filter_btn).performClick();
        View start = ShadowDialog.getLatestDialog().findViewById(R.id.start_answer_q_ll);
        // The start button stays disabled until the filter dialog has its question count, so it is
        // polled before the click. A click on a disabled view would do nothing.
        Ui.waitFor("the filter's question count", start::isEnabled);
        start.performClick();

        QuestionAnswerActivity answer = Robolectric.buildActivity(QuestionAnswerActivity.class,
                QTest.next(QuestionAnswerActivity.class)).setup().get();
        View root = answer.getWindow().getDecorView();
        View submit = answer.findViewById(R.id.question_answer_submit_btn);
        QTest.seek(root, "选项C（1122）");
        // The submit button is enabled only once an option is tapped. Here nothing is tapped yet,
        // so it must be disabled.
        assertFalse("nothing chosen, nothing to submit", submit.isEnabled());
        // the bars lie above and below the question, the bookmark with its word and room
        View question = answer.findViewById(R.id.question_answer_main_ll);
        // Both sides go through Ui.top, so the bar's bottom edge and the question's top edge are
        // compared in the same coordinates.
        assertTrue("the title bar above the question", bottom(answer.findViewById(R.id.question_answer_toolbar)) <= Ui.top(question));
        assertTrue("提交 below the question", Ui.top(submit) >= bottom(question));
        assertTrue("收藏 shown", Ui.findText(root, "收藏").getWidth() > 0);
        QTest.tap(root, "选项C（1122）");
        submit.performClick();
        // The text 你的答案C appears only after the answer is submitted. Waiting for it makes sure the
        // result band exists before mark reads it.
        QTest.seek(root, "你的答案C");
        // a right answer: the right mark, 查看解析 offered, the explanation closed
        assertEquals(R.drawable.ic_question_right, mark(answer));
        assertTrue("查看解析 offered", answer.findViewById(R.id.question_answer_showex).isShown());
        assertFalse("the explanation closed", answer.findViewById(R.id.question_answer_stub2_main).isShown());
        // Continue moves on to the second question. The same submit view is reused for that
        // question.
        answer.findViewById(R.id.question_answer_continue_btn).performClick();
        QTest.tap(root, "选项A（1123）");
        submit.performClick();
        QTest.seek(root, "正确答案D");
        // a wrong one: the wrong mark and the explanation open
        assertEquals(R.drawable.ic_question_wrong, mark(answer));
        assertTrue("the explanation open", answer.findViewById(R.id.question_answer_stub2_main).isShown());
        // Going back from the answer screen starts the statistics screen, which is built from that
        // intent below.
        answer.onBackPressed();

        Activity statics = Robolectric.buildActivity(QuestionAnswerStaticsActivity.class,
                QTest.next(QuestionAnswerStaticsActivity.class)).setup().get();
        QTest.seek(statics.getWindow().getDecorView(), "答对 1 / 2 题");
        // the gauge draws itself, and with it its count
        View screen = statics.getWindow().getDecorView();
        // The screen is drawn onto an offscreen bitmap of its own size, because the gauge sets its
        // count text only while it draws. Without this the assertion below would read the text
        // from before drawing.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals("1/2", ((TextView) statics.findViewById(R.id.progressTextView)).getText().toString());
        // The count_done.done block of the agent home response holds the backend's own tally. One
        // right answer plus one wrong answer must give correct 1 and incorrect 1.
        JSONObject done = new JSONObject(Backend.get("/app15/agent/home?token=" + LoginUserPreferences.getUserToken()))
                .getJSONObject("data").getJSONObject("count_done").getJSONObject("done");
        assertEquals(1, done.getInt("correct"));
        assertEquals(1, done.getInt("incorrect"));

        // Signing in again while the practice screens are open starts no practice by itself.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // The loop above empties the queue of started activities. The null check below therefore
        // sees only what this second sign-in starts.
        Session.signIn("13812000004", "777777");
        // Idling the main looper runs any work the sign-in posted, before the queue is checked
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** the picture of the band under the options that marks the answer right or wrong */
    private static int mark(Activity answer) {
        // The band is the first child of the stub1 area. Its background's source resource is
        // compared with the right and wrong drawables.
        View band = ((ViewGroup) answer.findViewById(R.id.question_answer_stub1_main)).getChildAt(0);
        return shadowOf(band.getBackground()).getCreatedFromResId();
    }

    /**
     * The bottom edge is the top edge plus the height in the same coordinates. For example, a top
     * of 100 and a height of 56 give 156.
     */
    private static int bottom(View v) {
        return Ui.top(v) + v.getHeight();
    }
}
