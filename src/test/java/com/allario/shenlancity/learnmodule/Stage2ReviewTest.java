package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2CardDetailAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeAct;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: stage-2 subject review and amended cards, from the system class's subject list. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Stage2ReviewTest {

    @Test
    public void subjectOpensItsStage2UnitsAndItsAmendedCards() throws Exception {
        Backend.pay("lm1121-lczy_card");
        Activity main = LearnSteps.startMain("13811000021");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the subject list", root, "生理学");
        Ui.click(root, "生理学");

        SubjectDetailsAct subject = LearnSteps.open(SubjectDetailsAct.class, "第二阶段 考点强化");
        View page = subject.getWindow().getDecorView();
        Ui.click(page, "第二阶段 考点强化");
        Stage2HomeAct home = LearnSteps.open(Stage2HomeAct.class, "#7 血液生理考点强化");
        // 生理学, 返回 and the header stand one under another.
        View title = home.findViewById(R.id.lm_stage2_title), back = home.findViewById(R.id.lm_stage2_home_back_btn);
        assertTrue(Ui.top(title) + title.getHeight() <= Ui.top(back));
        assertTrue(Ui.top(back) + back.getHeight() <= Ui.top(home.findViewById(R.id.lm_stage2_rv)));
        Ui.click(home.getWindow().getDecorView(), "#7 血液生理考点强化");
        LearnSteps.open(S2CardDetailAct.class, "血液生理考点强化");

        // The subject's header names its amended cards; they open by stage.
        Ui.click(page, "2026年大纲修订了 2 张卡片");
        ModifyCardListAct amended = LearnSteps.open(ModifyCardListAct.class, "第二阶段课程(1)");
        View list = amended.getWindow().getDecorView();
        LearnSteps.until("the stage-1 amended card", list, "细胞的电活动");
        Ui.click(list, "第二阶段课程(1)");
        LearnSteps.until("the stage-2 amended card", list, "血液生理考点强化");
        assertEquals(1, ((ViewPager) amended.findViewById(R.id.hack_viewpager)).getCurrentItem());
    }
}
