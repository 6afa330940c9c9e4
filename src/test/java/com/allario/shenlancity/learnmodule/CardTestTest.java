/*
 * Answers a card's three-question test on ExamAct one question at a time, then checks the extras
 * on the result screen's intent. Each question is picked, submitted and confirmed with
 * LearnSteps.commit. The 2/3 and 3/3 counters are waited for so a tap never lands on the previous
 * question.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.SmallTestResultAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: answer a card's multiple-choice test and see the result. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CardTestTest {

    @Test
    public void cardTestIsAnsweredQuestionByQuestionAndScored() throws Exception {
        Backend.pay("lm1105-lczy_card");
        Activity main = LearnSteps.startMain("13811000005");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the next card", root, "下一项课程");
        Ui.click(root, "下一项课程");
        CardDetailAct card = LearnSteps.open(CardDetailAct.class, "细胞膜的物质转运");
        card.findViewById(R.id.learn_test_btn).performClick();
        ExamAct exam = LearnSteps.open(ExamAct.class, "选项B（1101）");
        View page = exam.getWindow().getDecorView();

        Ui.click(page, "选项B（1101）");
        // Submitting shows the verdict, then 继续 moves on; on the last question the follow-up
        // button is 完成 instead.
        LearnSteps.commit(page, "提交");
        LearnSteps.commit(page, "继续");
        LearnSteps.until("the second question", page, "2/3");
        Ui.click(page, "选项C（1102）");
        LearnSteps.commit(page, "提交");
        LearnSteps.commit(page, "继续");
        LearnSteps.until("the third question", page, "3/3");
        Ui.click(page, "选项A（1103）");
        // The third question takes two options, both tapped before submitting.
        Ui.click(page, "选项C（1103）");
        LearnSteps.commit(page, "提交");
        LearnSteps.commit(page, "完成");

        // Every answer right (the multiple choice one sent as "A,C"): the test scores 100%.
        Intent result = LearnSteps.next(SmallTestResultAct.class);
        // With 3 questions and 0 wrong, correctPercent is 3 of 3, giving 100. The defaults 0 and
        // -1 make a missing extra fail each check.
        assertEquals(3, result.getIntExtra("totalNum", 0));
        assertEquals(0, result.getIntExtra("wrongNum", -1));
        assertEquals(100, result.getIntExtra("correctPercent", 0));
    }
}
