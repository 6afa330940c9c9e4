/*
 * Follows a user's notes from the 我的 tab down three screens: the subjects with their cards, one
 * card's notes, then one note's detail. Each screen is built from the intent the previous tap
 * queued, and the test waits for server-loaded text before tapping it. The second test opens the
 * notes screen directly, through its own newIntent, for a user without notes and expects the empty
 * message. Both tests first end any session left behind, then choose a subject and sign in.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertNotNull;


import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.profilemodule.module.notes.activity.ChapterNotesAct;
import com.allario.shenlancity.profilemodule.module.notes.activity.MyNotesMainAct;
import com.allario.shenlancity.profilemodule.module.notes.activity.NoteDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
// A phone's screen, on which a short list fits.
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
public class MyNotesTest {

    @Test
    public void myNotesGoFromSubjectToCardToOneNote() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13800000001", "123456");
        // The 我的 tab as the main screen builds it, showing who is signed in.
        android.app.Activity host = ProfileUi.openMeTab("小蓝");
        host.findViewById(R.id.me_fragment_my_notes_btn).performClick();
        // Built from the intent the tap queued; ProfileUi.started fails if anything else was
        // started first.
        MyNotesMainAct notes = Robolectric.buildActivity(MyNotesMainAct.class,
                ProfileUi.started(MyNotesMainAct.class.getName())).setup().get();
        View root = notes.getWindow().getDecorView();
        // Both subjects with notes are there; the first lists its two cards.
        ProfileUi.waitForText(root, "#1 细胞的基本功能");
        assertNotNull(Ui.findText(root, "#2 血液"));
        assertNotNull(Ui.findText(root, "内科学"));
        Ui.click(root, "#1 细胞的基本功能");

        // The card tap queued ChapterNotesAct; its intent carries whichever card was chosen.
        Intent cardIntent = ProfileUi.started(ChapterNotesAct.class.getName());
        ChapterNotesAct card = Robolectric.buildActivity(ChapterNotesAct.class, cardIntent).setup().get();
        View c = card.getWindow().getDecorView();
        ProfileUi.waitForText(c, "单纯扩散不耗能，顺浓度差");
        // The card's second note, an underline, is listed under the first.
        ProfileUi.waitForText(c, "钠泵每分解一分子ATP可将3个Na+移出胞外");
        // Tapping a note starts NoteDetailAct, whose intent is taken on the next line.
        Ui.click(c, "单纯扩散不耗能，顺浓度差");

        NoteDetailAct detail = Robolectric.buildActivity(NoteDetailAct.class,
                ProfileUi.started(NoteDetailAct.class.getName())).setup().get();
        // The detail shows the same note text the card listed, which proves the right note was
        // opened.
        ProfileUi.waitForText(detail.getWindow().getDecorView(), "单纯扩散不耗能，顺浓度差");
    }

    @Test
    public void aUserWithoutNotesIsToldSo() throws Exception {
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(31, "执业护士");
        Session.signIn("13800000002", "654321");
        // No main screen is needed here, so this test opens the notes screen through its own
        // newIntent and never consumes a queued intent.
        MyNotesMainAct notes = Robolectric.buildActivity(MyNotesMainAct.class,
                MyNotesMainAct.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        ProfileUi.waitForText(notes.getWindow().getDecorView(), "暂无笔记");
    }
}
