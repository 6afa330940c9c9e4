/*
 * Two tests, each signing in to an account seeded with question 1101 answered wrong and question
 * 1102 bookmarked, then opening the 题库 tab. Each following screen is built by hand from the intent
 * the previous screen started. The first test goes through 做错的题 to the analysis of 1101 and opens
 * the note editor for result. It writes a note, makes two gallery picks that resolve to no image,
 * and saves, then checks the backend's noted and incorrect counts. The second test goes through 收藏
 * and the by-subject list: a subject row with no bookmarks is disabled, while 生理学 opens that
 * subject's list with the stem of 1102.
 */
package com.allario.shenlancity.questionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionMainActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionSubjectActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionTypeSelectActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * 题库 tab → 做错的题 → the wrong question's analysis → a note on it, kept by the backend;
 * 题库 tab → 收藏 → by subject → the subject's bookmarked questions.
 */
@RunWith(AppTestRunner.class)
public class ReviewConclusionTest {

    @Test
    public void aWrongQuestionIsReviewedAndGetsANote() throws Exception {
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13812000001", "444444"); // seeded: 1101 answered wrong, 1102 bookmarked
        Activity main = QTest.mainScreen();
        Ui.click(main.getWindow().getDecorView(), "题库");
        QTest.tap(main.getWindow().getDecorView(), "做错的题");

        Intent list = QTest.next(QuestionConclusionMainActivity.class);
        // Type 0 marks the wrong-question list. The default of -1 makes a missing extra fail the
        // check instead of passing by chance.
        assertEquals(0, list.getIntExtra("conclusion_type", -1));
        Activity wrongs = Robolectric.buildActivity(QuestionConclusionMainActivity.class, list).setup().get();
        String stem = "细胞生理·要点一：第1题，下列说法正确的是";
        QTest.tap(wrongs.getWindow().getDecorView(), stem);

        QuestionAnswerActivity analysis = Robolectric.buildActivity(QuestionAnswerActivity.class,
                QTest.next(QuestionAnswerActivity.class)).setup().get();
        // findViewById returns null until the add-note entry is in the view tree, so the test
        // polls for it before asserting on the layout.
        Ui.waitFor("the add-note entry", () -> analysis.findViewById(R.id.question_answer_non_note_add_ll) != null);
        // the title bar: 收藏 with its word and room beside the title, not a full-width empty bar
        assertTrue(Ui.findText(analysis.getWindow().getDecorView(), "收藏").getWidth() > 0);
        analysis.findViewById(R.id.question_answer_non_note_add_ll).performClick();

        // The note editor is started for a result, so it is taken from the for-result queue. Its
        // qid must be 1101, the question tapped on the wrong list.
        ShadowActivity.IntentForResult forNote = shadowOf(analysis).getNextStartedActivityForResult();
        assertEquals(SubjectiveQuestionAddNoteActivity.class.getName(), forNote.intent.getComponent().getClassName());
        assertEquals(1101, forNote.intent.getIntExtra("qid", 0));
        SubjectiveQuestionAddNoteActivity editor = Robolectric.buildActivity(SubjectiveQuestionAddNoteActivity.class,
                forNote.intent).setup().get();
        ((EditText) editor.findViewById(R.id.subjective_question_answer_note_txt)).setText("静息电位靠钾外流");
        // a gallery pick whose path can't be resolved adds no image, so saving still works
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The camera button opens a popup, and its photo item starts a gallery pick for a result.
        // The same two steps are repeated for the second pick below.
        editor.findViewById(R.id.camera).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The pick comes back RESULT_OK with a content address from a gallery provider, one that
        // the editor cannot turn into a file path.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.example.gallery/images/7")));
        // nor does a pick from Downloads whose document id is not a number
        ResolveInfo downloads = new ResolveInfo();
        // The package manager is made to report the Downloads documents authority as a documents
        // provider. DocumentsContract.isDocumentUri then accepts the address built below as a
        // document address.
        downloads.providerInfo = new ProviderInfo();
        downloads.providerInfo.authority = "com.android.downloads.documents";
        shadowOf(editor.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), downloads);
        editor.findViewById(R.id.camera).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo).performClick();
        pick = shadowOf(editor).getNextStartedActivityForResult();
        // The document id msf:12 is not a number, so this pick also yields no file.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildDocumentUri("com.android.downloads.documents", "msf:12")));
        editor.findViewById(R.id.subjective_question_answer_add_note_save_btn).performClick();
        // Saving finishes the editor once the backend has accepted the note. isFinishing is polled
        // because the save is not done on the spot.
        Ui.waitFor("the note to be saved", editor::isFinishing);

        // After this single note, noted is 1. incorrect stays 1: it is the seeded wrong answer to
        // 1101, and viewing its analysis adds no answer.
        JSONObject home = new JSONObject(Backend.get("/app15/agent/home?token=" + LoginUserPreferences.getUserToken()));
        assertEquals(1, home.getJSONObject("data").getJSONObject("count_done").getJSONObject("done").getInt("noted"));
        assertEquals(1, home.getJSONObject("data").getJSONObject("count_done").getJSONObject("done").getInt("incorrect"));
    }

    @Test
    public void aBookmarkedSubjectRowOpensItsQuestions() throws Exception {
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13812000001", "444444"); // seeded: 1102 (生理学) bookmarked, never answered
        Activity main = QTest.mainScreen();
        Ui.click(main.getWindow().getDecorView(), "题库");
        QTest.tap(main.getWindow().getDecorView(), "收藏");

        Activity marks = Robolectric.buildActivity(QuestionConclusionMainActivity.class,
                QTest.next(QuestionConclusionMainActivity.class)).setup().get();
        // The seeded account holds exactly one bookmark, 1102, hence 1 道收藏.
        QTest.seek(marks.getWindow().getDecorView(), "1 道收藏");
        QTest.tap(marks.getWindow().getDecorView(), "按科目查看");
        Activity types = Robolectric.buildActivity(QuestionTypeSelectActivity.class,
                QTest.next(QuestionTypeSelectActivity.class)).setup().get();
        View rows = types.getWindow().getDecorView();
        // a subject without bookmarks can't be opened; the one with its bookmark can
        assertFalse(((View) QTest.seek(rows, "内科学").getParent()).isEnabled());
        // 1102 belongs to 生理学, so this row is enabled and starts that subject's list.
        QTest.tap(rows, "生理学");

        Activity subject = Robolectric.buildActivity(QuestionConclusionSubjectActivity.class,
                QTest.next(QuestionConclusionSubjectActivity.class)).setup().get();
        // The stem 第2题 belongs to the bookmarked 1102, not to 1101's 第1题, so the list shows
        // bookmarks rather than wrong answers.
        QTest.seek(subject.getWindow().getDecorView(), "细胞生理·要点一：第2题");
    }
}
