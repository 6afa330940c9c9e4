/*
 * Opens each kind of item in a paid private class: the custom papers list and one paper's timed
 * exam, today's article and file, and tomorrow's video from the class home. The main screen comes
 * from the splash screen. The main and item screens are kept as controllers so back can play the
 * user leaving an item and returning to the day. After each return, the day's read count and
 * finally its sign button are checked.
 */
package com.allario.shenlancity.privatemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.privatemodule.module.main.PrivateActivity;
import com.allario.shenlancity.privatemodule.module.paper.PaperAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job: the private class's items: custom papers, an article, a file and a video of the plan. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PrivateItemsTest {

    @Test
    public void papersArticleFileAndVideoOpenFromTheClass() throws Exception {
        Backend.pay(91502);
        PrivateSteps.signIn("13815000002");
        // The splash screen starts the main screen; startNext is given null rather than a starting
        // activity and builds that started screen.
        Robolectric.buildActivity(com.allario.shenlancity.activity.SplashAct.class).setup();
        ActivityController<? extends Activity> mainScreen = Ui.startNext(null);
        Activity main = mainScreen.get();
        View root = PrivateSteps.decor(main);
        PrivateSteps.until(root, "#1 高血压诊疗要点");

        // The 学习 tab's paper button: the class's custom papers; one opens in the exam screen.
        PrivateSteps.shown(root, com.allario.shenlancity.R.id.img_paper).get(0).performClick();
        Activity papers = PrivateSteps.next(main);
        assertEquals(PaperAct.class, papers.getClass());
        View paperRoot = PrivateSteps.decor(papers);
        PrivateSteps.until(paperRoot, "消化系统定制试卷");
        Ui.click(paperRoot, "心血管系统定制试卷");
        // The paper opens in the exam screen, waited for by its first question.
        Activity exam = PrivateSteps.next(papers);
        PrivateSteps.until(PrivateSteps.decor(exam), "下列哪项是心力衰竭最常见的诱因？");
        // The 30-minute paper counts down from 30:00.
        TextView timer = exam.findViewById(com.allario.shenlancity.learnmodule.R.id.exam_timer);
        // The timer's text comes from its first tick, posted from a background thread after the questions load.
        PrivateSteps.until("the exam timer's first tick", PrivateSteps.decor(exam), () -> timer.getText().length() > 0);
        // As with other timed tests, 30:00 or any 29:xx passes, since the countdown may already
        // have ticked.
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("距交卷还有 00:(30:00|29:[0-5][0-9])"));

        // Today's course: an article and a file, none of them read yet.
        PrivateSteps.until(root, "0/2");
        Ui.click(root, "#1 高血压诊疗要点");
        // The article's controller is kept so back can take it down afterwards.
        ActivityController<? extends Activity> articleScreen = Ui.startNext(main);
        Activity article = articleScreen.get();
        assertEquals(PrivateArticleAct.class, article.getClass());
        ArticleTouchView doc = article.findViewById(com.allario.shenlancity.articlemodule.R.id.docView);
        // The article view fills its paragraph list later, so the list is waited for before it is
        // read.
        PrivateSteps.until("the article laid out", PrivateSteps.decor(article), () -> doc.getList() != null && !doc.getList().isEmpty());
        StringBuilder text = new StringBuilder();
        // The paragraphs' texts are joined, so a sentence is found even when it runs across two of
        // them.
        for (Paragraph p : doc.getList()) text.append(p.getText());
        assertTrue(text.toString(), text.toString().contains("治疗以生活方式干预和药物治疗并重。"));
        // A private card has no ordinary card test after it.
        assertEquals(View.GONE, article.findViewById(com.allario.shenlancity.articlemodule.R.id.alter_learn_to_test_btn).getVisibility());
        // Back on the day, the article counts as read.
        back(articleScreen, mainScreen);
        // One of the two items now counts as read.
        PrivateSteps.until(root, "1/2");
        Ui.click(root, "#2 心血管讲义");
        ActivityController<? extends Activity> fileScreen = Ui.startNext(main);
        Activity file = fileScreen.get();
        assertEquals(PrivateFileAct.class, file.getClass());
        View fileRoot = PrivateSteps.decor(file);
        PrivateSteps.until(fileRoot, "心血管讲义.pdf");
        // Its download button takes room under the name (CacheManagerTest downloads it, so in
        // this test run it may already offer to open it).
        PrivateSteps.assertApart(Ui.findText(fileRoot, "心血管讲义.pdf"), file.findViewById(R.id.down_txt_tv));
        // The file seen too, the day is done and offers to sign in.
        back(fileScreen, mainScreen);
        // The sign button has no text to wait for, so its appearance is waited for by condition.
        PrivateSteps.until("the day's sign button", root, () -> !PrivateSteps.shown(root, R.id.sign_view).isEmpty());

        // Tomorrow's video, from the class home's list of the days to come.
        ((CalendarMonthView) PrivateSteps.shown(root, R.id.c_calendar_month_view).get(0)).imgGoToList.performClick();
        Activity home = PrivateSteps.next(main);
        assertEquals(PrivateActivity.class, home.getClass());
        View homeRoot = PrivateSteps.decor(home);
        PrivateSteps.until(homeRoot, "#1 呼吸系统概述");
        Ui.click(homeRoot, "#1 呼吸系统概述");
        Activity media = PrivateSteps.next(home);
        assertEquals(PrivateMediaAct.class, media.getClass());
        PrivateSteps.until(PrivateSteps.decor(media), "呼吸系统概述");
    }

    /** The user goes back from a screen to the one under it. */
    private static void back(ActivityController<? extends Activity> screen, ActivityController<? extends Activity> under) {
        // Back is pressed, then the screen is taken through pause, stop and destroy; the screen
        // under it is paused and resumed so its onResume runs as on a real return.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        under.pause().resume();
    }
}
