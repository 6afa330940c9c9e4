package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;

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
        LearnSteps.until("the quit button", root, "结束体验");

        Ui.click(root, "结束体验");
        LearnSteps.until("the reasons dialog", root, () -> ShadowDialog.getLatestDialog() != null
                && Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "没有时间学习") != null);
        Dialog exit = ShadowDialog.getLatestDialog();
        // No reason picked: the dialog refuses.
        exit.findViewById(R.id.exit_try_tv).performClick();
        assertEquals("请选择要结束体验的原因", ShadowToast.getTextOfLatestToast());

        GridView reasons = (GridView) exit.findViewById(R.id.reason_gv);
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        exit.findViewById(R.id.exit_try_tv).performClick();
        LearnSteps.until("the trial to end", root, () -> "已结束课程体验".equals(ShadowToast.getTextOfLatestToast()));
        // The page reloads without the trial course.
        LearnSteps.until("the trial's cards to go", root, () -> Ui.findText(root, "细胞膜的结构") == null);
    }

    @Test
    public void aFinishedTrialIsEndedWithoutAReason() throws Exception {
        // This learner has done both cards of the trial: the footer offers to finish it.
        Activity main = LearnSteps.startMain("13811000006");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the finish button", root, "完成体验");
        assertNull(Ui.findText(root, "结束体验"));
        // Its report opens at the address the backend hands this learner, and is served with their cards.
        Ui.click(root, "查看报告");
        String url = LearnSteps.next(WebViewAct.class).getStringExtra(WebViewAct.Companion.getK_URL());
        String page = Backend.get(new java.net.URL(url).getFile());
        assertTrue(page, page.contains("<title>生理学7天体验课结课报告</title>") && page.contains("细胞膜的结构：3 星"));

        Ui.click(root, "完成体验");
        LearnSteps.until("the finish dialog", root, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.continue_try_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_try_tv).performClick();
        LearnSteps.until("the trial to end", root, () -> "已结束课程体验".equals(ShadowToast.getTextOfLatestToast()));
        LearnSteps.until("the trial's cards to go", root, () -> Ui.findText(root, "细胞膜的结构") == null);
    }
}
