/*
 * Follows a first timely test from a subject screen: the intro, a count-down that finishes only
 * while it is being drawn, the exam paper answered question by question and handed in, and the
 * result rate. A second visit to the same subject must open the test history instead. Each screen
 * is built from the intent its predecessor started, and the main screen built at the start is
 * reused for the second visit.
 */
package com.allario.shenlancity.questionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankSubjectActivity;
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct;
import com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestDetailAct;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailAct;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResultDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/**
 * 题库 tab → a subject → 限时测试 (first time): its intro, the count-down, the test's paper handed
 * in; the second time, the subject's test history.
 */
@RunWith(AppTestRunner.class)
public class TimelyTestTest {

    @Test
    public void aFirstTimelyTestCountsDownIntoItsPaper() throws Exception {
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13812000003", "666666");
        Activity main = QTest.mainScreen();
        Ui.click(main.getWindow().getDecorView(), "题库");
        QTest.tap(main.getWindow().getDecorView(), "内科学");

        QuestionBankSubjectActivity subject = Robolectric.buildActivity(QuestionBankSubjectActivity.class,
                QTest.next(QuestionBankSubjectActivity.class)).setup().get();
        // the icon acts once the subject's test data is in
        Ui.waitFor("the subject's timely test", () -> {
            subject.binding.timelyTestIv.performClick();
            return shadowOf(subject.getApplication()).peekNextStartedActivity() != null;
        });
        Intent intro = QTest.next(FirstTimelyTestDetailAct.class);
        // The intro must receive the subject's id; the default of 0 makes a missing extra fail.
        assertEquals(102, intro.getIntExtra("subjectId", 0));

        FirstTimelyTestDetailAct first = Robolectric.buildActivity(FirstTimelyTestDetailAct.class, intro).setup().get();
        first.binding.startTimelyTestRl.performClick();
        // Starting the test finishes the intro as it starts the count-down.
        assertTrue(first.isFinishing());
        Activity countDown = Robolectric.buildActivity(CountDownAct.class, QTest.next(CountDownAct.class)).setup().get();
        // The count-down's timer advances only as it is drawn, so it is drawn until the screen
        // finishes and starts the exam.
        QTest.drawUntilFinished(countDown, countDown.findViewById(R.id.timer_view));

        ExamAct exam = Robolectric.buildActivity(ExamAct.class, QTest.next(ExamAct.class)).setup().get();
        assertTrue(countDown.isFinishing());
        // The exam's pages arrive in a reply; more than one page means the paper has loaded.
        Ui.waitFor("the timely test's questions", () -> exam.binding.examVp.getAdapter() != null
                && exam.binding.examVp.getAdapter().getCount() > 1);

        // a single choice moves on by itself, the multiple one by 下一题; the last hands the paper in
        View paper = exam.getWindow().getDecorView();
        // Questions one and two are single choice and move on by themselves; the third takes two
        // options and 下一题.
        Ui.click(paper, "选项D（1119）");
        Ui.click(paper, "选项A（1120）");
        Ui.click(paper, "选项A（1121）");
        Ui.click(paper, "选项C（1121）");
        exam.binding.examNextBtn.performClick();
        Ui.click(paper, "选项C（1122）");
        Ui.click(paper, "选项A（1123）");
        // 直接交卷 shows on the last question, confirming the paper is at its end.
        QTest.seek(paper, "直接交卷");
        Thread.sleep(350); // the button drops taps closer than 300 ms
        exam.binding.examNextBtn.performClick();
        // the prompt gives the paper's usual time, its limit of 10 minutes
        QTest.seek(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该试卷常规用时 10 分钟 ，当前用时");
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷");
        Activity result = Robolectric.buildActivity(TimelyTestResultDetailAct.class,
                QTest.next(TimelyTestResultDetailAct.class)).setup().get();
        // The result screen shows the paper's rate.
        QTest.seek(result.getWindow().getDecorView(), "80%");

        // the second visit opens the subject's test history
        QTest.tap(main.getWindow().getDecorView(), "内科学");
        QuestionBankSubjectActivity again = Robolectric.buildActivity(QuestionBankSubjectActivity.class,
                QTest.next(QuestionBankSubjectActivity.class)).setup().get();
        // the cached first visit shows until the reply marks the test done and shows its rate
        Ui.waitFor("the subject's test history", () -> {
            // The rate panel becomes visible only once the reply has marked the test done;
            // clicking earlier could start the intro again.
            if (again.binding.statisticsPanel.subjecTestHomeRateLl.getVisibility() != View.VISIBLE) return false;
            again.binding.timelyTestIv.performClick();
            return shadowOf(again.getApplication()).peekNextStartedActivity() != null;
        });
        TimelyTestDetailAct history = Robolectric.buildActivity(TimelyTestDetailAct.class,
                QTest.next(TimelyTestDetailAct.class)).setup().get();
        // The history lists the test just handed in as 刚刚.
        QTest.seek(history.getWindow().getDecorView(), "刚刚");
    }
}
