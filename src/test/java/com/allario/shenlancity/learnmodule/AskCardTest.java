/*
 * Pays for a card product and signs in through LearnSteps. It then follows the next-card entry to
 * the card detail and its question entry, and checks that the ask screen lists answered questions
 * with their answers. The tall h2000dp screen lets more of each list lay out at once.
 */
package com.allario.shenlancity.learnmodule;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainAct;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: ask about a card: the card's questions and their answers. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AskCardTest {

    @Test
    public void cardShowsTheQuestionsAskedOnItWithTheirAnswers() throws Exception {
        Backend.pay("lm1122-lczy_card");
        Activity main = LearnSteps.startMain("13811000022");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the next card", root, "下一项课程");
        Ui.click(root, "下一项课程");
        CardDetailAct card = LearnSteps.open(CardDetailAct.class, "细胞膜的物质转运");
        // The question entry on the card detail opens the ask screen for this card.
        card.findViewById(R.id.qa_ll).performClick();

        AskCardMainAct asks = LearnSteps.open(AskCardMainAct.class, "主动转运和被动转运的区别是什么？");
        View page = asks.getWindow().getDecorView();
        // The answer and the second question are waited for separately, each polled until shown,
        // before the absence check runs.
        LearnSteps.until("its answer", page, "主动转运需要消耗能量，逆浓度梯度进行。");
        LearnSteps.until("the other asked question", page, "易化扩散需要载体吗？");
        // A question not answered yet is not listed.
        assertNull(Ui.findText(page, "钠钾泵每次转运几个离子？"));
    }
}
