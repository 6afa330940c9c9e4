/*
 * Checks that a practice batch left right after it opens is offered again: on the subject screen
 * as 继续做题 marked 刚刚, and on the 题库 home's card, which reopens the same batch and keeps counting
 * only that batch's questions. The subject screen is kept in an ActivityController so it can be
 * paused while the answer screen is in front and resumed afterwards, as on a real return.
 */
package com.allario.shenlancity.questionmodule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 题库 tab → a subject → 开始做题, left at once: the subject offers 继续做题, last used just now (the phone keeps China time), and so does the 题库 home's card, whose count stays the batch's when it is continued from there. */
@RunWith(AppTestRunner.class)
public class ResumePracticeTest {

    @Test
    public void aPracticeJustLeftReadsAsJustUsed() throws Exception {
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13812000005", "888888");
        Activity main = QTest.mainScreen();
        Ui.click(main.getWindow().getDecorView(), "题库");
        QTest.tap(main.getWindow().getDecorView(), "内科学");
        ActivityController<QuestionBankSubjectActivity> screen = Robolectric.buildActivity(QuestionBankSubjectActivity.class,
                QTest.next(QuestionBankSubjectActivity.class)).setup();
        Activity subject = screen.get();
        subject.findViewById(R.id.filter_btn).performClick();
        View start = ShadowDialog.getLatestDialog().findViewById(R.id.start_answer_q_ll);
        Ui.waitFor("the filter's question count", start::isEnabled);
        start.performClick();
        // Paused as the answer screen takes the front, so that resume below runs the screen's
        // return path.
        screen.pause();

        QuestionAnswerActivity answer = Robolectric.buildActivity(QuestionAnswerActivity.class,
                QTest.next(QuestionAnswerActivity.class)).setup().get();
        // Waiting for the first option means the batch has been created before it is left.
        QTest.seek(answer.getWindow().getDecorView(), "选项A（1119）");
        answer.onBackPressed();
        // Resuming is what lets the subject screen show the new 继续做题 state.
        screen.resume();
        QTest.seek(subject.getWindow().getDecorView(), "继续做题");
        QTest.seek(subject.getWindow().getDecorView(), "刚刚");

        // the 题库 home, opened again, offers it on its 继续做题 card: the stored filter's line, and a tap continues it
        subject.finish();
        View home = QTest.mainScreen().getWindow().getDecorView();
        Ui.click(home, "题库");
        // Equality after trimming proves the card's line is exactly the stored filter's name.
        assertEquals("按科目", QTest.seek(home, "按科目").getText().toString().trim());
        QTest.tap(home, "按科目");
        QuestionAnswerActivity again = Robolectric.buildActivity(QuestionAnswerActivity.class,
                QTest.next(QuestionAnswerActivity.class)).setup().get();
        QTest.seek(again.getWindow().getDecorView(), "选项A（1119）");

        // left again, the card still counts the batch's own 8 questions (not every single-choice question's, 0/47)
        again.onBackPressed();
        home = QTest.mainScreen().getWindow().getDecorView();
        Ui.click(home, "题库");
        // "0/8": none of the batch's 8 questions answered yet.
        assertEquals("继续做题 0/8", QTest.seek(home, "继续做题").getText().toString().trim());
    }
}
