/*
 * Takes a book package's chapter test from start to result. The package is opened first so its
 * product id is kept, and the test is joined directly through the login context for paper 3101.
 * Six questions are answered on the pager, the hand-in is confirmed in its dialog, and the result
 * and analysis screens are checked. The last question is answered without a next step, so the same
 * button turns into hand-in.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.BookDetailAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamExpAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamResultAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: take a book package's chapter test, see its result and read its analysis. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BookExamTest {

    @Test
    public void chapterTestIsHandedInScoredAndAnalysed() throws Exception {
        Backend.pay("lm1124-lczy_xxb");
        Activity main = LearnSteps.startMain("13811000024");
        // The package is opened first, as a learner does: that keeps its product id, which the
        // hand-in sends.
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the study package", root, "临床执业医师学习包");
        Ui.click(root, "临床执业医师学习包");
        LearnSteps.open(BookDetailAct.class, "生理学·第二章 血液");
        // The chapter test's own join (nothing in the tree calls it): paper 3101 of the package.
        RepositoryFactory.getLoginContext(main).intentToBookExamAct(main, 3101, 11, "xxb");
        BookExamAct exam = LearnSteps.open(BookExamAct.class, "选项B（1101）");
        View page = exam.getWindow().getDecorView();
        // The pager and the next button are passed to each answer step, along with the question's
        // index (0 to 4) and the options to tap.
        ViewPager pager = exam.findViewById(R.id.exam_vp);
        View next = exam.findViewById(R.id.exam_next_btn);

        LearnSteps.answer(page, pager, next, 0, "选项B（1101）");
        LearnSteps.answer(page, pager, next, 1, "选项A（1102）");
        // The third question takes two options, so both are given.
        LearnSteps.answer(page, pager, next, 2, "选项A（1103）", "选项C（1103）");
        LearnSteps.answer(page, pager, next, 3, "选项A（1104）");
        LearnSteps.answer(page, pager, next, 4, "选项B（1105）");
        // After five answers the pager must stand on index 5, the sixth question.
        LearnSteps.until("the last question", page, () -> pager.getCurrentItem() == 5);
        // Handing in is offered only once every question is answered.
        LearnSteps.until("the count of questions left", page, "还剩 1 道题");
        // The last question also takes two options. Once both are tapped, no questions are left
        // and the hand-in label shows.
        Ui.click(page, "选项A（1106）");
        Ui.click(page, "选项C（1106）");
        LearnSteps.until("the hand-in button", page, "直接交卷");
        // Waits 350 ms of real time, which idling the looper does not provide, before tapping
        // hand-in.
        Thread.sleep(350);
        next.performClick();
        // Hand-in opens a confirmation dialog, and only its 交卷 button submits.
        LearnSteps.until("the hand-in confirmation", page, () -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        Ui.click(confirm.getWindow().getDecorView(), "交卷");

        BookExamResultAct result = LearnSteps.open(BookExamResultAct.class, "生理学·第一章 细胞 章节测试");
        View shown = result.getWindow().getDecorView();
        // 83% fits 5 of 6 right: 5/6 is 0.833, shown rounded. The 6 and 1 below are checked only
        // as texts present on the screen.
        LearnSteps.until("the accuracy", shown, "83%");
        assertNotNull(Ui.findText(shown, "6"));
        assertNotNull(Ui.findText(shown, "1"));
        // The analysis button opens the explanation screen, recognised by one of the exam's option
        // texts.
        result.findViewById(R.id.learn_lm_exp_btn).performClick();
        LearnSteps.open(BookExamExpAct.class, "选项A（1102）");
    }
}
