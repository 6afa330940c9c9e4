package com.allario.shenlancity.learnmodule;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailListActivity;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.BookDetailAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.BookUpdateAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: study a book study package: the package's book, its corrections, a chapter's lectures. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BookPackageTest {

    @Test
    public void packageOpensItsBookItsCorrectionsAndAChaptersLectures() throws Exception {
        Backend.pay("lm1123-lczy_xxb");
        Activity main = LearnSteps.startMain("13811000023");
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the study package", root, "临床执业医师学习包");
        Ui.click(root, "临床执业医师学习包");

        BookDetailAct book = LearnSteps.open(BookDetailAct.class, "生理学·第二章 血液");
        book.findViewById(R.id.book_update_fl).performClick();
        BookUpdateAct updates = LearnSteps.open(BookUpdateAct.class, "凝血因子表格更正第Ⅲ因子名称。");
        LearnSteps.until("the older correction", updates.getWindow().getDecorView(), "动作电位一节补充了超射的定义。");

        Ui.click(book.getWindow().getDecorView(), "生理学·第二章 血液");
        LearnSteps.open(LectureDetailListActivity.class, "血液凝固");
    }
}
