/*
 * Walks one paying user through a subject's stage-2 review and the subject's amended cards. From
 * the subject list it opens the subject screen, the stage-2 home, one unit and the amended-card
 * list, one on top of another. The subject, home and unit screens are kept as ActivityControllers
 * (subject, shown, unit), so pause().resume() can play the user coming back to them once later
 * screens are done. takeTest drives each 学完去测 exam from its first question to the result and
 * returns how many questions the result screen was given. Those counts are checked against the
 * texts the unit and card screens show.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.SmallTestResultAct;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2CardDetailAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeAct;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job: stage-2 subject review and amended cards, from the system class's subject list. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Stage2ReviewTest {

    @Test
    public void subjectOpensItsStage2UnitsAndItsAmendedCards() throws Exception {
        // The purchase is registered first; every screen after it is opened as this paying user.
        Backend.pay("lm1121-lczy_card");
        Activity main = LearnSteps.startMain("13811000021");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the subject list", root, "生理学");
        Ui.click(root, "生理学");

        // start hands back the controller, while open hands back only the activity; the controller
        // is needed later to pause and resume the subject screen.
        ActivityController<SubjectDetailsAct> subject = LearnSteps.start(SubjectDetailsAct.class, "第二阶段 考点强化");
        View page = subject.get().getWindow().getDecorView();
        Ui.click(page, "第二阶段 考点强化");
        ActivityController<Stage2HomeAct> shown = LearnSteps.start(Stage2HomeAct.class, "#7 血液生理考点强化");
        Stage2HomeAct home = shown.get();
        // 生理学, 返回 and the header stand one under another.
        View title = home.findViewById(R.id.lm_stage2_title), back = home.findViewById(R.id.lm_stage2_home_back_btn);
        // Each view's bottom edge (top plus height) must not pass the next one's top, so the three
        // never overlap: a title 40 high at top 100 needs the back button at 140 or lower.
        assertTrue(Ui.top(title) + title.getHeight() <= Ui.top(back));
        assertTrue(Ui.top(back) + back.getHeight() <= Ui.top(home.findViewById(R.id.lm_stage2_rv)));
        Ui.click(home.getWindow().getDecorView(), "#7 血液生理考点强化");
        ActivityController<S2CardDetailAct> unit = LearnSteps.start(S2CardDetailAct.class, "血液生理考点强化");

        // The subject's header names its amended cards; they open by stage.
        Ui.click(page, "2026年大纲修订了 2 张卡片");
        // open is given a text of the new screen, here the stage-2 tab's label, which the test
        // taps a few steps later.
        ModifyCardListAct amended = LearnSteps.open(ModifyCardListAct.class, "第二阶段课程(1)");
        View list = amended.getWindow().getDecorView();
        LearnSteps.until("the stage-1 amended card", list, "细胞的电活动");
        Ui.click(list, "第二阶段课程(1)");
        LearnSteps.until("the stage-2 amended card", list, "血液生理考点强化");
        // ViewPager pages count from 0, so 1 is the second tab: the tap on the stage-2 label moved
        // the pager off the stage-1 page.
        assertEquals(1, ((ViewPager) amended.findViewById(R.id.hack_viewpager)).getCurrentItem());

        // The unit's test: one past-paper and two subject questions, the three 学完去测 serves and 题数 reads after it.
        View unitPage = unit.get().getWindow().getDecorView();
        assertNotNull(Ui.findText(unitPage, "内含 1 道真题和 2 道学科题"));
        // The ids name the questions in the order the exam must serve them, because takeTest taps
        // the option carrying each id; the return value is the result screen's totalNum.
        assertEquals(3, takeTest(unit.get(), 1112, 1113, 1114));
        // The pause and resume play the user's return to the unit from the exam, and the 题数 row is
        // looked for only after it.
        unit.pause().resume();
        LearnSteps.until("the unit's 题数", unitPage, "题数");
        // The count is searched only under the 题数 label's parent, so a 3 道 elsewhere on the page
        // cannot pass.
        assertNotNull(Ui.findText((View) Ui.findText(unitPage, "题数").getParent(), "3 道"));

        // Back on the home, a tap on the next unit's texts continues; after the last unit they are gone
        // and the time spent on the units shows.
        View header = home.getWindow().getDecorView();
        // As with the unit, the home is paused and resumed to play the return, after which it
        // tells how many units are left.
        shown.pause().resume();
        LearnSteps.until("the next unit", header, "2 项课程，剩余1 项课程");
        Ui.click(header, "下一项课程");
        // The tap opens the second unit's screen and its test is taken in turn; its count is not
        // checked.
        takeTest(LearnSteps.open(S2CardDetailAct.class, "细胞生理考点强化"), 1101, 1102, 1103);
        shown.pause().resume();
        LearnSteps.until("the last unit done", header, "课程已全部完成");
        // After the last unit the next-unit link must be gone altogether, not only relabelled.
        assertNull(Ui.findText(header, "下一项课程"));
        View spent = home.findViewById(R.id.lm_stage2_header_desc1);
        assertEquals("已投入时长", ((TextView) spent.findViewById(R.id.txt_desc2)).getText().toString());
        // Label and value are read from the same header block: the label in txt_desc2, the value
        // in txt_desc1.
        assertEquals("1 分钟", ((TextView) spent.findViewById(R.id.txt_desc1)).getText().toString());

        // Back on the subject, its header shows the time spent on its cards; its next card, a stage-1 one,
        // counts the questions its 学完去测 serves.
        subject.pause().resume();
        LearnSteps.until("the subject's time spent", page, "已投入时长");
        // The same parent lookup as for 题数: the duration must sit in the row of its own label.
        assertNotNull(Ui.findText((View) Ui.findText(page, "已投入时长").getParent(), "1 分钟"));
        Ui.click(page, "#1 细胞膜的物质转运");
        // The stage-1 card states three knowledge-point questions, and its exam must serve three,
        // with the same ids the second unit used.
        assertEquals(3, takeTest(LearnSteps.open(CardDetailAct.class, "内含 3 道知识点题"), 1101, 1102, 1103));
    }

    /** Takes the unit's 学完去测 test, choosing A in each question, and leaves it; the number of questions it served. */
    private static int takeTest(Activity unit, int... questions) throws Exception {
        // The button starts the exam; start then waits for the first progress label, 1/N, where N
        // is the number of ids given.
        unit.findViewById(R.id.learn_test_btn).performClick();
        ActivityController<ExamAct> exam = LearnSteps.start(ExamAct.class, "1/" + questions.length);
        View page = exam.get().getWindow().getDecorView();
        for (int i = 0; i < questions.length; i++) {
            // Each question is waited for by its progress label: the second of three shows 2/3.
            LearnSteps.until("question " + (i + 1), page, (i + 1) + "/" + questions.length);
            // The option's text carries the question id, so the click matches only when the
            // expected question is the one shown.
            Ui.click(page, "选项A（" + questions[i] + "）");
            LearnSteps.commit(page, "提交");
            // Every question but the last is left by 继续, the last by 完成, which leads to the
            // result: with three ids, only i = 2 takes 完成.
            LearnSteps.commit(page, i + 1 < questions.length ? "继续" : "完成");
        }
        // The result screen is not built; its starting intent is read, and 0 comes back if
        // totalNum was never put in.
        int served = LearnSteps.next(SmallTestResultAct.class).getIntExtra("totalNum", 0);
        // leaving the test reports the time spent on it
        exam.pause().stop().destroy();
        return served;
    }
}
