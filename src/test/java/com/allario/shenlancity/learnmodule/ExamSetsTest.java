/*
 * Drives the paid decryption-paper flow through Robolectric. The backend is told the volume is
 * paid before LearnSteps.startMain signs the learner in, so the study tab lists the paid sets. One
 * test takes a paper through the answer sheet to its scored result and analysis. The other opens a
 * lecture from the course list. handIn and next both sleep past the screen's tap guard, then wait
 * on the fragment manager or ShadowDialog rather than on fixed delays, so each step starts only
 * once the app has caught up.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.lectures.activity.VideoDetailsActivity;
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiExamAct;
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiExamExpAct;
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiExamResultAct;
import com.allario.shenlancity.profilemodule.module.course.activity.DecryptionCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: exam-paper sets and their decryption courses, a decryption paper taken and scored, a lecture watched. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ExamSetsTest {

    @Test
    public void aDecryptionPaperIsHandedInOnceEveryQuestionIsAnswered() throws Exception {
        // The payment has to be recorded before sign-in, because the main screen loads the
        // learner's sets as it starts.
        Backend.pay("lx1181-lczy_volume");
        Activity main = LearnSteps.startMain("13811800001");
        View root = main.getWindow().getDecorView();
        // The paid paper sets are the track the study tab opens on: both sets in its grid.
        LearnSteps.until("the paper sets", root, "2026 临床执业医师考前押题卷");
        Ui.click(root, "2026 临床执业医师解密卷");

        DecryptionCourseActivity course = LearnSteps.open(DecryptionCourseActivity.class, "解密卷（二）");
        Ui.click(course.getWindow().getDecorView(), "解密卷（一）");
        // The exam screen counts as open only when the first question's option B has rendered, not
        // merely when the activity exists.
        JieMiExamAct exam = LearnSteps.open(JieMiExamAct.class, "选项B（1101）");
        View page = exam.getWindow().getDecorView();
        Ui.click(page, "选项B（1101）");

        // Handing in with two questions open asks first; the user goes back to them.
        Dialog warning = handIn(exam);
        // One question is answered and two are still open, so the paper holds three questions and
        // the warning counts 2.
        assertNotNull(Ui.findText(warning.getWindow().getDecorView(), "你尚有 2 道题未做完\n就这样放弃了么？"));
        Ui.click(warning.getWindow().getDecorView(), "继续答题");
        // The old sheet must be gone before going on. Otherwise the next handIn would find this
        // stale BottomDialogFragment by its tag, and the next button would still sit under the
        // sheet.
        LearnSteps.until("the sheet to close", page, () -> exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") == null);
        // Each next call waits until the following question's option text shows, so the click
        // after it lands on the new page.
        next(exam, page, "选项C（1102）");
        Ui.click(page, "选项C（1102）");
        next(exam, page, "选项A（1111）");
        Ui.click(page, "选项A（1111）");
        Dialog done = handIn(exam);
        assertNotNull(Ui.findText(done.getWindow().getDecorView(), "答题完毕，是否现在交卷？"));
        Ui.click(done.getWindow().getDecorView(), "交卷");

        // The result activity is started from the intent the hand-in fired, and it counts as shown
        // only once the score text appears.
        JieMiExamResultAct result = LearnSteps.open(JieMiExamResultAct.class, "66%");
        // Handing in closes the exam screen as it opens the result, so back does not return to a
        // handed-in paper.
        assertTrue(exam.isFinishing());
        assertNotNull(Ui.findText(result.getWindow().getDecorView(), "查看解析"));
        // the score ring has a size and goes round the score
        LearnSteps.ringRoundScore(result.findViewById(R.id.progress_ring), result.findViewById(R.id.score));
        // The analysis goes over the handed-in sheet, question by question with its explanation.
        result.findViewById(R.id.see_exp_video_ll).performClick();
        // The analysis screen has to open on the first handed-in question's explanation, which
        // ties it to the same sheet.
        LearnSteps.open(JieMiExamExpAct.class, "第1101题解析：依据细胞生理·要点一的基本概念作答。");
    }

    @Test
    public void aDecryptionLectureOpensWithItsTitle() throws Exception {
        Backend.pay("lx1181-lczy_volume");
        Activity main = LearnSteps.startMain("13811800001");
        View root = main.getWindow().getDecorView();
        // Only the decryption set's title is awaited here, since this learner's grid is not
        // checked for the other set.
        LearnSteps.until("the paper sets", root, "2026 临床执业医师解密卷");
        Ui.click(root, "2026 临床执业医师解密卷");

        // The lectures list under their section row; the second one opens on its own video.
        DecryptionCourseActivity course = LearnSteps.open(DecryptionCourseActivity.class, "#2 解密卷二精讲");
        Ui.click(course.getWindow().getDecorView(), "#2 解密卷二精讲");
        // The lecture screen must show the title of the row that was tapped; the next assertion
        // checks the teacher's name shown with it.
        VideoDetailsActivity lecture = LearnSteps.open(VideoDetailsActivity.class, "解密卷二精讲");
        assertNotNull(Ui.findText(lecture.getWindow().getDecorView(), "赵老师"));
    }

    /** Opens the answer sheet and taps its hand-in button; returns the question it puts. */
    private static Dialog handIn(JieMiExamAct exam) throws Exception {
        // Sleeping 350 ms keeps this click clear of the app's guard against taps less than 300 ms
        // apart, which would otherwise swallow it.
        Thread.sleep(350);
        exam.findViewById(R.id.exam_card_btn).performClick();
        View root = exam.getWindow().getDecorView();
        LearnSteps.until("the answer sheet", root, () -> exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        // The sheet's dialog and its view are built after the fragment is attached, so the commit
        // button may still be missing for a frame or two.
        LearnSteps.until("the sheet's view", root, () -> sheet.getDialog() != null && sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn) != null);
        // The current latest dialog is kept so the wait below can tell a newly shown question
        // apart from one already on screen.
        Dialog before = ShadowDialog.getLatestDialog();
        sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn).performClick();
        // The wait ends on a dialog that is neither the one seen before nor the sheet itself. The
        // sheet is also a dialog, and ShadowDialog could report it as the latest.
        LearnSteps.until("the hand-in question", root, () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != sheet.getDialog());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Moves to the next question and waits until its option text shows. The 350 ms sleep keeps the
     * tap clear of the exam's tap guard.
     */
    private static void next(JieMiExamAct exam, View page, String shows) throws Exception {
        Thread.sleep(350);
        exam.findViewById(R.id.exam_next_btn).performClick();
        LearnSteps.until(shows, page, shows);
    }
}
