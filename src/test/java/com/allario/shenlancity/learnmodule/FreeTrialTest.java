/*
 * Covers the free trial course end to end on seeded learners. The reasoned quit dialog refuses to
 * close without a pick, and quitting drops the trial's cards from the page. A finished trial's
 * footer skips the reason. Trial tests and cards end on result screens that count the trial's
 * cards and link to its report. The report is read by fetching the WebViewAct's URL path from the
 * test backend, through report(), instead of rendering it. rowColour reads option row backgrounds
 * to check how a submitted answer marks the right and the chosen options.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.experience.module.studypackage.act.StudyPackageAct;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.TryLearnSmallTestResultAct;
import com.allario.shenlancity.learnmodule.module.exam.act.TryLearnTestResultAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: take a free trial course and quit it, or finish it once its cards are done. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FreeTrialTest {

    @Test
    public void quittingTheTrialNeedsAReasonAndThenEndsIt() throws Exception {
        Activity main = LearnSteps.startMain("13811000003");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the trial's cards", root, "细胞膜的结构");
        // The quit button only shows while a trial is running, so waiting for it confirms this
        // learner starts inside one.
        LearnSteps.until("the quit button", root, "结束体验");
        // Pulled at its top (the guide over the tab tapped away), the trial's page reloads.
        LearnSteps.until("the guide", root, "点击这里，切换学习内容");
        // The guide overlays the tab, so it is tapped away first; otherwise the pull would not
        // reach the list.
        Ui.click(root, "点击这里，切换学习内容");
        MaterialRefreshLayout refresh = main.findViewById(R.id.try_learn_fragment_mrl);
        Ui.pull(main.findViewById(R.id.try_learn_main_rv));
        // Checked straight after the pull, before any looper idle, so the refresh state is caught
        // before the reload can finish and clear it.
        assertTrue("a pull reloads the trial", refresh.isRefreshing());
        LearnSteps.until("the trial's reload", root, () -> !refresh.isRefreshing());

        Ui.click(root, "结束体验");
        // Both a dialog and its first reason text are awaited, because the dialog shows before its
        // reason grid is filled.
        LearnSteps.until("the reasons dialog", root, () -> ShadowDialog.getLatestDialog() != null
                && Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "没有时间学习") != null);
        Dialog exit = ShadowDialog.getLatestDialog();
        // No reason picked: the dialog refuses.
        exit.findViewById(R.id.exit_try_tv).performClick();
        // With no reason selected, the exit button only raises this toast and the dialog stays
        // open, so the same dialog is reused below.
        assertEquals("请选择要结束体验的原因", ShadowToast.getTextOfLatestToast());

        GridView reasons = (GridView) exit.findViewById(R.id.reason_gv);
        // Position 1 and id 1 select the grid's second reason, the way a user tapping that cell
        // would.
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        exit.findViewById(R.id.exit_try_tv).performClick();
        // The toast is the sign the backend accepted the quit; the page reload is checked
        // separately after it.
        LearnSteps.until("the trial to end", root, () -> "已结束课程体验".equals(ShadowToast.getTextOfLatestToast()));
        // The page reloads without the trial course.
        LearnSteps.until("the trial's cards to go", root, () -> Ui.findText(root, "细胞膜的结构") == null);

        // Out of it, the learner takes the 病理学 trial: a card's result names the next card by its own number.
        Ui.click(root, "领课");
        StudyPackageAct packages = LearnSteps.open(StudyPackageAct.class, "病理学7天体验课");
        Ui.click(packages.getWindow().getDecorView(), "病理学7天体验课");
        // The get button lives in a dialog the package screen raises. Its text is looked up in the
        // latest dialog, not in the main root.
        LearnSteps.until("the get button", root, () -> Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即领取") != null);
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即领取");
        // Getting the package finishes the package screen, so isFinishing marks the request as
        // done.
        LearnSteps.until("the package to be got", root, packages::isFinishing);
        // startMain logs out and signs the same learner in again, so a fresh main screen loads the
        // newly taken trial.
        View trial = LearnSteps.startMain("13811000003").getWindow().getDecorView();
        LearnSteps.until("the trial's first card", trial, "细胞和组织的适应");
        Ui.click(trial, "细胞和组织的适应");
        LearnSteps.open(CardDetailAct.class, "细胞和组织的适应").findViewById(R.id.learn_test_btn).performClick();
        View test = LearnSteps.open(ExamAct.class, "选项C（1110）").getWindow().getDecorView();
        // One pick per question. After each submit, "继续" moves on for the first two questions, and
        // the third ends with "完成". For example, when i is 2 the counter reads 3/3 and the label
        // is 完成.
        String[] picks = {"选项C（1110）", "选项D（1111）", "选项A（1112）"};
        for (int i = 0; i < picks.length; i++) {
            LearnSteps.until("question " + (i + 1), test, (i + 1) + "/3");
            Ui.click(test, picks[i]);
            LearnSteps.commit(test, "提交");
            LearnSteps.commit(test, i < 2 ? "继续" : "完成");
        }
        // This result names its own card as #3 and the next one as #4, which is the numbering the
        // test is about.
        View result = LearnSteps.open(TryLearnSmallTestResultAct.class, "#3 细胞和组织的适应").getWindow().getDecorView();
        assertNotNull(Ui.findText(result, "#4 炎症"));
    }

    @Test
    public void aFinishedTrialIsEndedWithoutAReason() throws Exception {
        // This learner has done both cards of the trial: the footer offers to finish it.
        Activity main = LearnSteps.startMain("13811000006");
        View root = main.getWindow().getDecorView();
        // This learner has done both cards, so the finish button replaces the quit one; the null
        // check below proves that.
        LearnSteps.until("the finish button", root, "完成体验");
        assertNull(Ui.findText(root, "结束体验"));
        // Its report opens at the address the backend hands this learner, and is served with their cards.
        Ui.click(root, "查看报告");
        // The report URL comes from the WebViewAct intent extra. Only its path and query are
        // fetched from the test backend, since no WebView renders it here.
        String url = LearnSteps.next(WebViewAct.class).getStringExtra(WebViewAct.Companion.getK_URL());
        String page = Backend.get(new java.net.URL(url).getFile());
        assertTrue(page, page.contains("<title>生理学7天体验课结课报告</title>") && page.contains("细胞膜的结构：3 星"));

        Ui.click(root, "完成体验");
        LearnSteps.until("the finish dialog", root, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.continue_try_tv) != null);
        // Exit is tapped with no reason picked, and the trial still ends, unlike the quit dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_try_tv).performClick();
        LearnSteps.until("the trial to end", root, () -> "已结束课程体验".equals(ShadowToast.getTextOfLatestToast()));
        LearnSteps.until("the trial's cards to go", root, () -> Ui.findText(root, "细胞膜的结构") == null);
    }

    @Test
    public void theTrialsResultsCountTheTrialAndShowTheScore() throws Exception {
        Activity main = LearnSteps.startMain("13811000013");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the trial's test card", root, "细胞的基本功能小测");
        Ui.click(root, "细胞的基本功能小测");
        ExamAct exam = LearnSteps.open(ExamAct.class, "选项A（1104）");
        View page = exam.getWindow().getDecorView();
        ViewPager pager = exam.findViewById(R.id.exam_vp);
        View next = exam.findViewById(R.id.exam_next_btn);
        // Each answer call waits for its pager index. It presses next only if picking did not
        // already move the pager on.
        LearnSteps.answer(page, pager, next, 0, "选项A（1104）");
        LearnSteps.answer(page, pager, next, 1, "选项B（1105）");
        // Question 3 takes two options, so picking does not advance it and answer presses next
        // itself.
        LearnSteps.answer(page, pager, next, 2, "选项A（1106）", "选项C（1106）");
        LearnSteps.answer(page, pager, next, 3, "选项D（1107）");
        LearnSteps.answer(page, pager, next, 4, "选项B（1108）");
        // The pager's sixth page (index 5) is the last question. Its two picks are followed by
        // 直接交卷 and the confirmation's 交卷.
        LearnSteps.until("the last question", page, () -> pager.getCurrentItem() == 5);
        Ui.click(page, "选项A（1109）");
        Ui.click(page, "选项C（1109）");
        LearnSteps.commit(page, "直接交卷");
        LearnSteps.until("the hand-in confirmation", page, () -> ShadowDialog.getLatestDialog() != null);
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷");

        // The test's result counts the trial's two cards: one left, the trial's other card next, its report.
        TryLearnTestResultAct result = LearnSteps.open(TryLearnTestResultAct.class, "仅剩 1 项课程，即可获得结课报告");
        View shown = result.getWindow().getDecorView();
        assertNotNull(Ui.findText(shown, "#1 细胞膜的结构"));
        Ui.click(shown, "查看报告");
        String report = report();
        // report() has already checked the title, so only the progress line is matched here.
        assertTrue(report, report.contains("还有 1 / 2 节未学"));
        Ui.click(shown, "下一课");
        CardDetailAct card = LearnSteps.open(CardDetailAct.class, "细胞膜的结构");

        // The card's small test, one answer wrong: its result shows the score and the finished trial.
        card.findViewById(R.id.learn_test_btn).performClick();
        View test = LearnSteps.open(ExamAct.class, "选项B（1101）").getWindow().getDecorView();
        Ui.click(test, "选项B（1101）");
        LearnSteps.commit(test, "提交");
        LearnSteps.commit(test, "继续");
        LearnSteps.until("the second question", test, "2/3");
        Ui.click(test, "选项A（1102）");
        // The chosen row's colour is read before submitting, while it only shows the selection.
        int chosen = rowColour(test, "选项A（1102）");
        LearnSteps.commit(test, "提交");
        // The right option's row is apart from the chosen one and dark under its white text.
        int right = rowColour(test, "选项C（1102）");
        assertTrue(right != chosen && Color.luminance(right) < 0.1);
        LearnSteps.commit(test, "继续");
        LearnSteps.until("the third question", test, "3/3");
        Ui.click(test, "选项A（1103）");
        Ui.click(test, "选项C（1103）");
        LearnSteps.commit(test, "提交");
        LearnSteps.commit(test, "完成");
        // Two of the three questions are right, and the result shows 66%.
        View small = LearnSteps.open(TryLearnSmallTestResultAct.class, "66%").getWindow().getDecorView();
        assertNotNull(Ui.findText(small, "3 道"));
        assertNotNull(Ui.findText(small, "1 道"));
        assertNotNull(Ui.findText(small, "完成全部课程"));
        // All the trial's cards done: the light bar reaches the end of its grey track.
        View bar = small.findViewById(R.id.finish_progress_bar);
        // Both widths are compared after layout, so the wait lasts until the fill has reached the
        // full track width.
        LearnSteps.until("the bar to fill its track", small, () -> small.findViewById(R.id.progress2_view).getWidth() == bar.getWidth());
        Ui.click(small, "查看报告");
        report = report();
        assertTrue(report, report.contains("学完全部 2 节"));
    }

    /** The colour of the row of the option showing this text. */
    private static int rowColour(View page, String option) {
        // The option's text view sits inside its row, and the row's background must be a
        // GradientDrawable. Its colour state list's default colour is the row colour; any other
        // drawable type throws a ClassCastException.
        return ((GradientDrawable) ((View) Ui.findText(page, option).getParent()).getBackground()).getColor().getDefaultColor();
    }

    /** The page of the report the result screen just opened, read at its address. */
    private static String report() throws Exception {
        // The URL is taken from the WebViewAct intent that the result screen has just started.
        // Calling this with no such start pending fails inside LearnSteps.next.
        String url = LearnSteps.next(WebViewAct.class).getStringExtra(WebViewAct.Companion.getK_URL());
        String page = Backend.get(new java.net.URL(url).getFile());
        // Each caller is held to the trial report's title before matching its own lines.
        assertTrue(page, page.contains("<title>生理学7天体验课结课报告</title>"));
        return page;
    }
}
