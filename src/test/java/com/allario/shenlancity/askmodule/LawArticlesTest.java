/*
 * Follows the law-article path: the subjects list, a subject's laws, one law's articles, then a
 * search inside that law and a found article opened. At each list screen, and on the article,
 * assertBackAbove checks that 返回 fits on one line and ends above the content. That needs real text
 * measurement, hence the native graphics mode and the fixed phone size. Before it leaves the main
 * screen, the test also waits for the unread badge on the 专家答疑 entry.
 */
package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleActivity;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleInfoNewActivity;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchActivity;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchInfoActivity;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSubjectActivity;
import com.allario.shenlancity.baseres.widget.WordImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(AppTestRunner.class)
// a phone's screen, its words measured as a phone draws them
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LawArticlesTest {

    @Test
    public void openALawReadItsArticlesAndSearchInIt() throws Exception {
        Activity main = FindTab.open("13800000001", "123456", 11, "临床执业医师");
        // the one unread answer is counted on 专家答疑's own entry
        Ui.waitFor("the unread count on 专家答疑", () -> Ui.findText(main.findViewById(R.id.find_layout_find_btn), "1") != null);
        LawArticleActivity subjects = FindTab.start(LawArticleActivity.class, FindTab.tap(main, R.id.find_layout_fagui_btn));
        FindTab.waitText(subjects, "卫生法规");
        FindTab.waitText(subjects, "医疗机构管理");
        // The list is the lower bound that 返回 and its bar must stay above.
        assertBackAbove(subjects, subjects.findViewById(R.id.recycler_view));

        Ui.click(FindTab.root(subjects), "卫生法规");
        LawArticleSubjectActivity laws = FindTab.start(LawArticleSubjectActivity.class, FindTab.next());
        FindTab.waitText(laws, "中华人民共和国医师法");
        FindTab.waitText(laws, "中华人民共和国药品管理法");
        assertBackAbove(laws, laws.findViewById(R.id.recycler_view));

        Ui.click(FindTab.root(laws), "中华人民共和国医师法");
        LawArticleInfoNewActivity law = FindTab.start(LawArticleInfoNewActivity.class, FindTab.next());
        FindTab.waitText(law, "第一条");
        FindTab.waitText(law, "第二条");

        // the law page's back and search show their words
        assertTrue(law.findViewById(R.id.back_icon) instanceof WordImageView && law.findViewById(R.id.search_icon) instanceof WordImageView);
        // The search screen is reached through the law page's search view, and the next intent
        // started is taken as that screen.
        law.findViewById(R.id.search).performClick();
        final LawArticleSearchActivity search = FindTab.start(LawArticleSearchActivity.class, FindTab.next());
        EditText box = search.findViewById(R.id.search_edit);
        // nothing typed: refused
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FindTab.assertToast("请输入搜索内容");
        box.setText("医师");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final RecyclerView results = search.findViewById(R.id.search_recycler_view);
        // Results come from the backend later, so the adapter may be missing or empty at first,
        // and both cases are checked.
        Ui.waitFor("articles found", () -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        // an article found opens with 返回 above it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        results.getChildAt(0).findViewById(R.id.search_item_main).performClick();
        LawArticleSearchInfoActivity article = FindTab.start(LawArticleSearchInfoActivity.class, FindTab.next());
        assertBackAbove(article, article.findViewById(R.id.title));
    }

    /** The screen's 返回 reads on one line, on its bar above the list (or article) under it. */
    private static void assertBackAbove(Activity a, View list) {
        // Lets layout settle so that the line count and positions come from the final measure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView back = Ui.findText(a.findViewById(R.id.title_bar), "返回");
        // For example, 返回 with a top of 20 and a height of 40 ends at 60, which must be at most
        // the list's top. On failure the message is the described view tree of the whole screen.
        assertTrue(Ui.describe(FindTab.root(a)), back.getLineCount() == 1 && Ui.top(back) + back.getHeight() <= Ui.top(list));
    }
}
