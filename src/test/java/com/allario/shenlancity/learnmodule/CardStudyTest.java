package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job: study a system-class card, from the system class's next card to its learn page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CardStudyTest {

    @Test
    public void nextCardOpensItsDetailAndItsLearnPage() throws Exception {
        Backend.pay("lm1104-lczy_card");
        Activity main = LearnSteps.startMain("13811000004");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the next card", root, "下一项课程");
        Ui.click(root, "下一项课程");

        ActivityController<CardDetailAct> shown = LearnSteps.start(CardDetailAct.class, "细胞膜的物质转运");
        CardDetailAct card = shown.get();
        card.findViewById(R.id.learn_lm_btn).performClick();
        shown.pause();
        // The learn page opens on this card's courseware: its recording date and its length.
        ActivityController<LearnDetailAct> lesson = LearnSteps.start(LearnDetailAct.class, "2025年12月1日录制");
        shown.stop();
        LearnDetailAct learn = lesson.get();
        assertEquals(10101, learn.getIntent().getIntExtra("cardId", 0));
        assertNotNull(Ui.findText(learn.getWindow().getDecorView(), "10:00"));

        // Leaving the lesson by its 返回 (the app times it by the JVM's clock) reports its time before it pauses:
        // back on the card, the time spent shows and the card continues.
        Thread.sleep(1100);
        learn.findViewById(R.id.back_bottom).performClick();
        Thread.sleep(1500);
        lesson.pause();
        shown.restart().start().resume();
        lesson.stop().destroy();
        View page = card.getWindow().getDecorView();
        LearnSteps.until("the time spent", page, "已投入时长");
        assertNotNull(Ui.findText(page, "继续学习"));
    }

    @Test
    public void aDownloadedCourseWithoutAudioOpensFromTheDownloads() throws Exception {
        Backend.pay("lm1104-lczy_card");
        Activity main = LearnSteps.startMain("13811000004");
        // The downloads list opens a saved course by its stored detail; this one came with a video and no audio.
        String detail = "{\"cardSn\":1,\"cardTitle\":\"细胞膜的物质转运\",\"cardId\":10101,\"form\":\"video\","
                + "\"video\":{\"id\":10101,\"file_time\":\"10:00\",\"mp4_url\":\"//files/v10101.mp4\",\"snapshot\":\"//files/v10101.png\"}}";
        ARouter.getInstance().build("/learnmodule/module/learndetail/LearnDetailAct").withInt("cardId", 10101)
                .withInt("type", DownloadManager.TYPE_FTYPE_VIDEO).withString("cacheData", "FROM_LEARN_DETAIL-10101CHERRY" + detail)
                .withBoolean("isFromLocal", true).navigation(main);
        LearnDetailAct learn = LearnSteps.open(LearnDetailAct.class, "10:00");
        assertEquals(10101, learn.getIntent().getIntExtra("cardId", 0));
    }
}
