/*
 * Opens a paid book study package and walks its book screen. It visits the corrections screen with
 * its two sort tabs, a correction's PDF download on the file screen, and a chapter's lecture list.
 * Tab order is checked through the pager adapter's registered fragments with the above helper,
 * which compares on-screen positions. Each check polls, because a tab's fragment and list load
 * later.
 */
package com.allario.shenlancity.learnmodule;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allario.shenlancity.Backend;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailListActivity;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.BookDetailAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.BookUpdateAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter.BookUpdatePagerAdapter;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job: study a book study package: the package's book, its corrections and their PDF, a chapter's lectures. */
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
        // The book activity stays built after this tap, so it can be used again at the end.
        book.findViewById(R.id.book_update_fl).performClick();
        BookUpdateAct updates = LearnSteps.open(BookUpdateAct.class, "凝血因子表格更正第Ⅲ因子名称。");
        LearnSteps.until("the older correction", updates.getWindow().getDecorView(), "动作电位一节补充了超射的定义。");
        // The tab shown first sorts by page (page 5 before page 14); "按时间排序" puts the newer correction first.
        BookUpdatePagerAdapter tabs = (BookUpdatePagerAdapter) ((ViewPager) updates.findViewById(R.id.hack_viewpager)).getAdapter();
        LearnSteps.until("the corrections by page", updates.getWindow().getDecorView(),
                () -> above(tabs, 0, "动作电位一节补充了超射的定义。", "凝血因子表格更正第Ⅲ因子名称。"));
        // Tab 1 is selected by its label, and its list must put the newer correction first, the
        // reverse of tab 0.
        Ui.click(updates.getWindow().getDecorView(), "按时间排序");
        LearnSteps.until("the corrections by time", updates.getWindow().getDecorView(),
                () -> above(tabs, 1, "凝血因子表格更正第Ⅲ因子名称。", "动作电位一节补充了超射的定义。"));
        // the newer correction's PDF downloads on the file screen
        tabs.getRegisteredFragment(1).getView().findViewById(R.id.rl_lecture_book_pdf).performClick();
        PrivateFileAct pdf = LearnSteps.open(PrivateFileAct.class, "血液勘误.pdf");
        // The download view's id comes from the private module's R, as PrivateFileAct lives there.
        pdf.findViewById(com.allario.shenlancity.privatemodule.R.id.download_ll).performClick();
        // The open-with prompt appearing marks the download as done.
        LearnSteps.until("the correction's download", pdf.getWindow().getDecorView(), "用其他应用打开");

        // The book activity is still alive under the others, so its chapter title can be tapped
        // directly.
        Ui.click(book.getWindow().getDecorView(), "生理学·第二章 血液");
        LearnSteps.open(LectureDetailListActivity.class, "血液凝固");
    }

    /** Whether the tab's list shows the first text above the second. */
    private static boolean above(BookUpdatePagerAdapter tabs, int tab, String first, String second) {
        // A tab whose fragment is not yet registered, or whose view is not yet created, reports
        // false, so the polling retries instead of failing.
        if (tabs.getRegisteredFragment(tab) == null || tabs.getRegisteredFragment(tab).getView() == null) {
            return false;
        }
        View a = Ui.findText(tabs.getRegisteredFragment(tab).getView(), first);
        View b = Ui.findText(tabs.getRegisteredFragment(tab).getView(), second);
        if (a == null || b == null) {
            return false;
        }
        // Compares on-screen y coordinates. With at[1] of 120 and bt[1] of 300 the first is above
        // and the result is true; equal tops give false.
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationOnScreen(at);
        b.getLocationOnScreen(bt);
        return at[1] < bt[1];
    }
}
