/*
 * Walks the lecture videos reached from the find tab: the home lists books, a book opens its
 * lectures, search refuses a blank query and finds videos by words of their names, and a result
 * opens its detail screen. Each screen is started from the intent the one before it launched, so
 * the steps must run in this order. The test then opens the lecture video screen for the same
 * video and checks, through the download manager's private listener list, that closing it removes
 * what it added.
 */
package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.lectures.activity.BPV3DetailAct;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureListActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureSearchActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.SpecialLectureActivity;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LectureVideosTest {

    @Test
    public void browseTheBooksAndSearchAVideo() throws Exception {
        Activity main = FindTab.open("13800000001", "123456", 11, "临床执业医师");
        final SpecialLectureActivity home = FindTab.start(SpecialLectureActivity.class, FindTab.tap(main, R.id.fl_find_lecture_video));
        FindTab.waitText(home, "临床执业医师学习包讲义");
        FindTab.waitText(home, "执业护士考点精讲");

        // a book opens its lectures
        Ui.click(FindTab.root(home), "临床执业医师学习包讲义");
        LectureListActivity lectures = FindTab.start(LectureListActivity.class, FindTab.next());
        FindTab.waitText(lectures, "生理学·第一章 细胞");
        FindTab.waitText(lectures, "生理学·第二章 血液");

        // search: a blank query is refused, a word finds the videos it names
        home.findViewById(R.id.ll_lecture_search).performClick();
        final LectureSearchActivity search = FindTab.start(LectureSearchActivity.class, FindTab.next());
        EditText box = search.findViewById(R.id.lecture_search_input_et);
        // Two spaces instead of an empty string, so the refusal toast also covers a query that is
        // blank only after trimming.
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FindTab.assertToast("请输入搜索内容");
        // a word of a video's knowledge point but not of its name finds nothing to mark in a name
        box.setText("扩散");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FindTab.waitText(search, "没有搜索结果");
        box.setText("电位");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FindTab.waitText(search, "静息电位与动作电位");
        Ui.click(FindTab.root(search), "静息电位与动作电位");
        Intent detail = FindTab.next();
        assertEquals(BPV3DetailAct.class.getName(), detail.getComponent().getClassName());
        FindTab.start(BPV3DetailAct.class, detail);

        // the same video on the lecture video screen, watched and left: the screen leaves no
        // download listener of its own behind
        List<?> listeners = downloadListeners();
        // The count is taken now because screens opened earlier may already hold listeners in the
        // shared list, so only the change is checked.
        int before = listeners.size();
        ActivityController<LectureDetailActivity> video = Robolectric.buildActivity(LectureDetailActivity.class,
                new Intent(home, LectureDetailActivity.class).putExtra("id", detail.getIntExtra(BPV3DetailAct.K_ID, 0))).setup();
        FindTab.waitText(video.get(), "静息电位与动作电位");
        // Two listeners are added while the screen lives, and destroying it must take both out
        // again, e.g. a before of 3 goes to 5 and back to 3.
        assertEquals(before + 2, listeners.size());
        video.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    /**
     * Reflection returns the field's own list object, not a snapshot, so sizes read later show
     * each add and remove made after this call.
     */
    private static List<?> downloadListeners() throws Exception {
        Field f = DownloadManager.class.getDeclaredField("fileDownloadGlobalListeners");
        f.setAccessible(true);
        return (List<?>) f.get(DownloadManager_.getInstance_(RuntimeEnvironment.getApplication()));
    }
}
