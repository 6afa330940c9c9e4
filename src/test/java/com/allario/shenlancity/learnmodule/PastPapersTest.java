/*
 * Takes a past paper from the question-bank tab, hands it in early and checks the scored result
 * screen. The bank tab's lists are scrolled item by item until the past-papers row shows. The exam
 * intent is checked for its launch type before the screen is built from it. The result is then
 * measured at a phone's height: score contrast, ring placement, row order, and the buttons staying
 * on screen once rows are expanded.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.DialogFragment;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ZhenTiListAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ZhenTiResultAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job: past exam papers from the question-bank tab: a paper taken, handed in early and scored. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PastPapersTest {

    @Test
    public void aPastPaperHandedInWithQuestionsLeftIsScored() throws Exception {
        Activity main = LearnSteps.startMain("13811800004");
        View root = main.getWindow().getDecorView();
        Ui.click(root, "题库");
        // The row sits below the subjects: the list is scrolled to it as a user would.
        LearnSteps.until("the past papers row", root, () -> {
            for (RecyclerView rv : lists(root, new ArrayList<RecyclerView>())) {
                for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount() && Ui.findText(root, "历年真题") == null; i++) {
                    rv.scrollToPosition(i);
                    // Idling after each scroll lays out the newly bound items, so findText can see
                    // them.
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
            return Ui.findText(root, "历年真题") != null;
        });
        Ui.click(root, "历年真题");

        ZhenTiListAct papers = LearnSteps.open(ZhenTiListAct.class, "2024");
        View list = papers.getWindow().getDecorView();
        assertNotNull(Ui.findText(list, "2025"));
        Ui.click(list, "第二单元");
        Intent taking = LearnSteps.next(ExamAct.class);
        // The getIntExtra default of 0 means a missing launchType also fails this check.
        assertEquals(ExamAct.T_ZHENTI, taking.getIntExtra("launchType", 0));
        // The intent has already been taken by next, so the screen is built from it directly
        // instead of through LearnSteps.open.
        ExamAct exam = org.robolectric.Robolectric.buildActivity(ExamAct.class, taking).setup().get();
        View page = exam.getWindow().getDecorView();
        LearnSteps.until("the first question", page, "选项D（1119）");
        // the stem above its options
        assertTrue(Ui.top(Ui.findText(page, "呼吸系统·要点一：第1题，下列说法正确的是")) < Ui.top(Ui.findText(page, "选项A（1119）")));
        Ui.click(page, "选项D（1119）");

        // Handing in with nine questions open asks first; the user hands in all the same.
        Thread.sleep(350);
        exam.findViewById(R.id.exam_card_btn).performClick();
        LearnSteps.until("the answer sheet", page, () -> exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        LearnSteps.until("the sheet's view", page, () -> sheet.getDialog() != null && sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn) != null);
        sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn).performClick();
        // The warning is read at once, without a wait, as the latest dialog after the commit tap.
        Dialog warning = ShadowDialog.getLatestDialog();
        // One of ten questions is answered, so nine remain; the result below then shows 10%.
        assertNotNull(Ui.findText(warning.getWindow().getDecorView(), "你尚有 9 道题未做完\n就这样放弃了么？"));
        Ui.click(warning.getWindow().getDecorView(), "交卷");

        // the result on a phone's height, where the opened knowledge rows outgrow the screen
        RuntimeEnvironment.setQualifiers("+h640dp");
        ZhenTiResultAct result = LearnSteps.open(ZhenTiResultAct.class, "10%");
        View scored = result.getWindow().getDecorView();
        assertNotNull(Ui.findText(scored, "总分 100"));
        // the score's colour reads on the light rows: at least 3:1 on #FAFAFA
        assertTrue(ColorUtils.calculateContrast(((TextView) result.findViewById(R.id.score)).getCurrentTextColor(), 0xFFFAFAFA) >= 3);
        // the score ring has a size and goes round the score
        LearnSteps.ringRoundScore(result.findViewById(R.id.progress_ring), result.findViewById(R.id.score));
        // a subject's row: its name, then its figures below
        assertTrue(Ui.top(Ui.findText(scored, "呼吸系统·要点一")) < Ui.top(Ui.findContaining(scored, "答对 1/3 题")));
        // with the rows opened, 返回 and both analysis buttons stay on screen, and 错题解析 opens the wrong ones
        RecyclerView rows = result.findViewById(R.id.result_rv);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only rows that contain an exmain view can expand, and each of those is clicked open.
            if (rows.getChildAt(i).findViewById(R.id.exmain) != null) rows.getChildAt(i).findViewById(R.id.exmain).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        View back = result.findViewById(R.id.back_iv), all = result.findViewById(R.id.analysis_btn), wrong = result.findViewById(R.id.wrong_btn);
        assertTrue(back.getHeight() > 0 && "返回".contentEquals(back.getContentDescription()));
        // The wrong-answers button's bottom edge must lie within the window's height, so it is
        // still reachable with every row open.
        assertTrue(all.getHeight() > 0 && wrong.getHeight() > 0 && Ui.top(wrong) + wrong.getHeight() <= scored.getHeight());
        Ui.click(scored, "错题解析");
        // 错题解析 reopens the exam screen with the show-wrong flag set, so it shows only the wrong
        // questions.
        assertTrue(LearnSteps.next(ExamAct.class).getBooleanExtra(ExamAct.K_SHOWWRONG, false));
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        // A view that is not VISIBLE is skipped together with all of its children, so hidden tabs'
        // lists are never scrolled.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
