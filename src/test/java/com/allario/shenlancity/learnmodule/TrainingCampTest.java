package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamResultAct;
import com.allario.shenlancity.privatemodule.module.train.TrainDetailActivity;
import com.allario.shenlancity.privatemodule.module.train.TrainListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: follow a training camp: its periods, a period's days of cards, a card opened, its timed test started. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TrainingCampTest {

    @Test
    public void aCampPeriodOpensItsCardsAndOneNotYetOpenSaysWhen() throws Exception {
        Backend.pay("lx1183-lczy_camp");
        Activity main = LearnSteps.startMain("13811800003");
        View root = main.getWindow().getDecorView();
        // The paid camp is the track the study tab opens on: both of its camps listed.
        LearnSteps.until("the camps", root, "2027 临床执业医师冲刺集训营");
        // Pulled at its top (the guide over the tab tapped away), the page reloads: the pull starts a
        // refresh that the camps' answer ends.
        LearnSteps.until("the guide", root, "点击这里，切换学习内容");
        Ui.click(root, "点击这里，切换学习内容");
        MaterialRefreshLayout camps = main.findViewById(R.id.refresh_layout);
        Ui.pull(main.findViewById(R.id.recycle_view));
        assertTrue("a pull reloads the camps", camps.isRefreshing());
        LearnSteps.until("the camps' reload", root, () -> !camps.isRefreshing());
        Ui.click(root, "2027 临床执业医师暑期集训营");

        TrainListAct periods = LearnSteps.open(TrainListAct.class, "第一期 基础夯实");
        View list = periods.getWindow().getDecorView();
        LearnSteps.until("the last period", list, "第四期 考前押题");
        // A period still to come only says when it opens.
        Ui.click(list, "第四期 考前押题");
        Dialog notYet = ShadowDialog.getLatestDialog();
        assertNotNull(notYet);
        LearnSteps.until("the opening date", notYet.getWindow().getDecorView(), "暂未开营\n开营时间：01月-01日");
        Ui.click(notYet.getWindow().getDecorView(), "确认");

        Ui.click(list, "第一期 基础夯实");
        ActivityController<TrainDetailActivity> periodScreen = LearnSteps.start(TrainDetailActivity.class, "#2 细胞的信号转导");
        // Made again, as when the phone turns, the screen shows its period's days again.
        TrainDetailActivity period = periodScreen.recreate().get();
        View days = period.getWindow().getDecorView();
        LearnSteps.until("the days again", days, "#2 细胞的信号转导");
        assertNotNull(Ui.findText(days, "#1 第一期 阶段测试"));
        MaterialRefreshLayout refresh = period.findViewById(R.id.refresh_layout_train);
        Ui.pull(period.findViewById(R.id.recycle_view_train));
        assertTrue("a pull reloads the period's days", refresh.isRefreshing());
        LearnSteps.until("the days' reload", days, () -> !refresh.isRefreshing());
        Ui.click(days, "#2 细胞的信号转导");
        Intent card = LearnSteps.next(CardDetailAct.class);
        assertEquals(10102, card.getIntExtra("cardId", 0));
        assertEquals("train", card.getStringExtra("isFrom"));

        // The period's 20-minute test counts down from 20:00.
        Ui.click(days, "#1 第一期 阶段测试");
        ExamAct exam = LearnSteps.open(ExamAct.class, "选项A（1101）");
        TextView timer = exam.findViewById(R.id.exam_timer);
        LearnSteps.until("the timer", exam.getWindow().getDecorView(), () -> timer.getText().length() > 0);
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("距交卷还有 00:(20:00|19:[0-5][0-9])"));

        // Handed in with three questions open, the result's score ring has a size and goes round the score.
        View page = exam.getWindow().getDecorView();
        Ui.click(page, "选项B（1101）");
        Thread.sleep(350);
        exam.findViewById(R.id.exam_card_btn).performClick();
        LearnSteps.until("the answer sheet", page, () -> exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        LearnSteps.until("the sheet's view", page, () -> sheet.getDialog() != null && sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn) != null);
        sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn).performClick();
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷");
        ExamResultAct result = LearnSteps.open(ExamResultAct.class, "25");
        LearnSteps.ringRoundScore(result.findViewById(R.id.exam_result_act_progress_ring), result.findViewById(R.id.exam_result_act_score_txt));
    }
}
