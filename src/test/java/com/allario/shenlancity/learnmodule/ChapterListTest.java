/*
 * Opens a subject's first stage from the study tab and checks its chapter list. The second
 * chapter's card must be listed, a card row must stack its kind, number and title, and the list
 * must lie below the back button. Positions are compared with Ui.top, so the checks depend on
 * layout at the density the config sets.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.learnmodule.module.chapterlist.ChapterListAct;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: a subject's first stage from the study tab: its chapters, each with its cards. */
@RunWith(AppTestRunner.class)
// a phone's density: at mdpi the test host's fonts stand taller than their size
@Config(qualifiers = "h2000dp-xhdpi")
public class ChapterListTest {

    @Test
    public void aSubjectsChaptersListTheirCards() throws Exception {
        Backend.pay("lm1121-lczy_card");
        Activity main = LearnSteps.startMain("13811000021");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the subject list", root, "生理学");
        Ui.click(root, "生理学");
        SubjectDetailsAct subject = LearnSteps.open(SubjectDetailsAct.class, "第一阶段 知识点精讲");
        // The stage title is tapped on the subject screen itself, which opens the chapter list.
        Ui.click(subject.getWindow().getDecorView(), "第一阶段 知识点精讲");

        ChapterListAct chapters = LearnSteps.open(ChapterListAct.class, "第二章 血液");
        View list = chapters.getWindow().getDecorView();
        LearnSteps.until("the second chapter's card", list, "血液的组成和理化特性");
        // a card's row: its kind, its number and its title one under another
        assertTrue(Ui.top(Ui.findText(list, "#1")) > Ui.top(Ui.findText(list, "知识点卡片")));
        assertTrue(Ui.top(Ui.findText(list, "细胞膜的物质转运")) > Ui.top(Ui.findText(list, "#1")));
        // the list starts under 返回, its 查看报告 not drawn over by it
        View back = Ui.findText(list, "返回");
        // The report label's top must be at or below the back button's bottom, which is its top
        // plus its height.
        assertTrue(Ui.top(Ui.findText(list, "查看报告")) >= Ui.top(back) + back.getHeight());
    }
}
