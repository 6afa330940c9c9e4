/*
 * Robolectric test of underlines and notes on a card's article. It signs in, opens a card, opens
 * the study screen's article tab, and uses synthetic touches on ArticleTouchView to select
 * characters of the first paragraph, underline them from the selection menu and write a note in
 * NewOrEditNoteAct. Each reopening builds a fresh LearnDetailAct from the card's 学习 button, so
 * what comes back is read from the backend rather than kept in the old view. charCentre turns a
 * character offset into a point using the laid-out ArticleView's pin rects; select, tap and
 * noteShown drive touches at that point and check the popup under R.id.absolutelayout.
 */
package com.allario.shenlancity.articlemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.articlemodule.core.NewOrEditNoteAct;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.articlemodule.core.view.ArticleView;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Underlining and annotating a passage of a card's study document, then reading it again. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticleNoteTest {
    /**
     * Set once per test and reused by openArticle for every reopening, so the card screen must
     * stay alive for the whole test.
     */
    private CardDetailAct card;

    @Test
    public void anUnderlineAndANoteComeBackWhenTheArticleIsReopened() throws Exception {
        // Ends any session left by an earlier test, so that signIn below really logs this user in.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13814000001", "art001");
        // A bare activity acts as the caller, so intentToCardDetail starts the card screen as it
        // would from another screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(host).intentToCardDetail(host, 10101);
        card = start(CardDetailAct.class, Ui.nextStarted()).get();
        Ui.waitFor("the card", () -> Ui.findText(card.getWindow().getDecorView(), "细胞膜的物质转运") != null);

        // underline 物质转运 (characters 5..8) from the selection menu
        ActivityController<LearnDetailAct> study = openArticle();
        ArticleTouchView doc = study.get().findViewById(R.id.docView);
        // the editors' key point 核心考点 (characters 29..32) is drawn highlighted, the words beside it are not
        Spanned text = (Spanned) doc.getList().get(0).getText();
        // Both ends of the key point are checked, and on the next line the characters just outside
        // it, 28 and 33, are checked as well.
        assertTrue(highlighted(text, 29) && highlighted(text, 32));
        assertFalse(highlighted(text, 28) || highlighted(text, 33));
        select(doc, 5, 8);
        // The selection menu and the note popup are both looked up through this same container
        // inside the document view.
        View menu = doc.findViewById(R.id.absolutelayout);
        Ui.click(menu, "划线");

        // a note on 学习文稿 (characters 10..13): an empty note can't be saved
        select(doc, 10, 13);
        Ui.click(menu, "笔记");
        ActivityController<NewOrEditNoteAct> editor = start(NewOrEditNoteAct.class, Ui.nextStarted());
        NewOrEditNoteAct note = editor.get();
        assertTrue(Ui.findText(note.findViewById(R.id.selection_text_tv), "学习文稿") != null);
        TextView save = note.findViewById(R.id.question_answer_add_note_save_btn);
        // Save starts disabled while the note is empty, yet a click still reaches it and only
        // shows the toast.
        assertFalse(save.isEnabled());
        save.performClick();
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());
        ((EditText) note.findViewById(R.id.question_answer_note_txt)).setText("重点：被动转运不耗能");
        assertTrue(save.isEnabled());
        save.performClick();
        assertTrue(note.isFinishing());
        // Tearing the editor down returns control to the study screen, where the note is then
        // checked by tapping until its popup shows.
        editor.pause().stop().destroy();
        // Offset 11 lies inside the noted range 10..13.
        Ui.waitFor("the note drawn", () -> noteShown(doc, 11, "重点：被动转运不耗能"));
        // The study screen is destroyed so that the next openArticle builds a new one, which must
        // load the underline and note again.
        study.pause().stop().destroy();

        // reopened, both come back from the backend: the underline offers 删除划线, the note shows its text
        study = openArticle();
        final ArticleTouchView again = study.get().findViewById(R.id.docView);
        Ui.waitFor("the note read back", () -> noteShown(again, 11, "重点：被动转运不耗能"));
        // Offset 6 lies inside the underline at 5..8.
        tap(again, 6);
        View menu2 = again.findViewById(R.id.absolutelayout);
        assertTrue(Ui.findText(menu2, "删除划线") != null);
        // An exact match is used: the plain 划线 entry must be gone while 删除划线 is shown.
        assertTrue(Ui.findText(menu2, "划线") == null);

        // edit the note: the editor opens on its text, the change is kept on the next reopening
        Ui.waitFor("the note's popup", () -> noteShown(again, 11, "重点：被动转运不耗能", false));
        Ui.click(menu2, "编辑");
        editor = start(NewOrEditNoteAct.class, Ui.nextStarted());
        note = editor.get();
        assertTrue(Ui.findText(note.getWindow().getDecorView(), "编辑笔记") != null);
        EditText field = note.findViewById(R.id.question_answer_note_txt);
        assertEquals("重点：被动转运不耗能", field.getText().toString());
        field.setText("被动转运顺浓度差，不耗能");
        // The field is not empty, so the enabled save button closes the editor directly.
        note.findViewById(R.id.question_answer_add_note_save_btn).performClick();
        editor.pause().stop().destroy();
        Ui.waitFor("the edit saved", () -> noteShown(again, 11, "被动转运顺浓度差，不耗能"));
        study.pause().stop().destroy();

        study = openArticle();
        final ArticleTouchView third = study.get().findViewById(R.id.docView);
        Ui.waitFor("the edited note read back", () -> noteShown(third, 11, "被动转运顺浓度差，不耗能"));
        // a long press inside the underline starts a selection there too
        select(third, 6, 7);
    }

    /** The card's 学习 button, then the study screen's article tab, laid out. */
    private ActivityController<LearnDetailAct> openArticle() throws Exception {
        // The button and the tab come from the learn module's resources, hence the full R paths.
        card.findViewById(com.allario.shenlancity.learnmodule.R.id.learn_lm_btn).performClick();
        ActivityController<LearnDetailAct> study = start(LearnDetailAct.class, Ui.nextStarted());
        study.get().findViewById(com.allario.shenlancity.learnmodule.R.id.article_rl).performClick();
        final ArticleTouchView doc = study.get().findViewById(R.id.docView);
        // The wait needs both paragraphs and a non-zero width, because charCentre can only compute
        // positions on a laid-out page.
        Ui.waitFor("the article", () -> doc.getList() != null && !doc.getList().isEmpty() && doc.getWidth() > 0);
        return study;
    }

    /** Long-presses the first character, drags to the last one and lifts, as a finger would. */
    private static void select(ArticleTouchView doc, int first, int last) throws Exception {
        PointF a = charCentre(doc, first);
        PointF b = charCentre(doc, last);
        long t = SystemClock.uptimeMillis();
        touch(doc, t, MotionEvent.ACTION_DOWN, a);
        // Advancing the shadow clock by 700 ms while the finger is down lets the view's long-press
        // timer fire before the move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // All events share down time t, so the view sees one gesture from press to lift.
        touch(doc, t, MotionEvent.ACTION_MOVE, b);
        touch(doc, t, MotionEvent.ACTION_UP, b);
        Ui.waitFor("the selection menu", () -> Ui.findText(doc.findViewById(R.id.absolutelayout), "笔记") != null);
    }

    /** A short tap on a character. */
    private static void tap(ArticleTouchView doc, int offset) throws Exception {
        PointF p = charCentre(doc, offset);
        long t = SystemClock.uptimeMillis();
        touch(doc, t, MotionEvent.ACTION_DOWN, p);
        // Nothing runs between down and up, so the press stays short and counts as a tap, not a
        // long press.
        touch(doc, t, MotionEvent.ACTION_UP, p);
        // Runs what the view posted for the tap, so the popup is in place when the caller looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the character shows the note's popup with the note's text. */
    private static boolean noteShown(ArticleTouchView doc, int offset, String text) throws Exception {
        return noteShown(doc, offset, text, true);
    }

    private static boolean noteShown(ArticleTouchView doc, int offset, String text, boolean close) throws Exception {
        tap(doc, offset);
        View menu = doc.findViewById(R.id.absolutelayout);
        boolean shown = Ui.findText(menu, text) != null;
        // When the text isn't shown, nothing is closed and the caller's waitFor simply taps again
        // on its next pass.
        if (shown && close) {
            tap(doc, offset); // a second tap closes the popup again
        }
        return shown;
    }

    private static boolean highlighted(Spanned text, int offset) {
        // getSpans(offset, offset + 1) returns the spans that overlap the single character at
        // offset; a HighlightSpan, or any BaseSpan flagged isKeyPoint, counts.
        for (Paragraph.BaseSpan span : text.getSpans(offset, offset + 1, Paragraph.BaseSpan.class)) {
            if (span instanceof Paragraph.HighlightSpan || span.isKeyPoint) return true;
        }
        return false;
    }

    private static PointF charCentre(ArticleTouchView doc, int offset) {
        // The page is the first child of the placeholder, and only paragraph 0 is ever addressed.
        ArticleView page = (ArticleView) ((ViewGroup) doc.findViewById(R.id.pageview_placeholder)).getChildAt(0);
        Position p = new Position();
        p.paragraphIndex = 0;
        p.paragraphOffset = offset;
        RectF left = page.getPinRectByPosition(p, false);
        RectF right = page.getPinRectByPosition(p, true);
        // x is taken midway between the centres of the two pin rects, and y from the first rect's
        // centre.
        return new PointF((left.centerX() + right.centerX()) / 2, left.centerY());
    }

    private static void touch(View v, long downTime, int action, PointF p) {
        // Every event gets the current uptime as its event time but keeps the gesture's down time.
        // The event is recycled once dispatch returns.
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, p.x, p.y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // Checks that the captured intent names the expected screen before that screen is built
        // with setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
