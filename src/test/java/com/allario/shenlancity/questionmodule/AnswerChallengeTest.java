/*
 * Plays 答题挑战 from the 题库 tab against the backend. The first test opens a challenge's detail and
 * its rank dialog, starts it through the count-down, and answers five questions to a full score.
 * It checks the result right away and again from 排行, then loses 外科通关 and checks that only the won
 * challenge is on 已挑战. The second test swaps Rx's computation scheduler for CLOCK so the
 * per-question timer moves only when the test moves it. It answers a time-limit challenge, then
 * stops the screen and runs the clock past a question's time, expecting no loading dialog and no
 * second submission.
 */
package com.allario.shenlancity.questionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.learnmodule.module.exam.act.AnswerChallengeAct;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailAct;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesListActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRankDialog;
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRightFragment;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionExercisesActivity;
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * 题库 tab → 答题挑战: a challenge, its board, the count-down, the challenge
 * answered, its result, and the result again from 排行; a clearance lost and the 已挑战 tab; a
 * time-limit challenge to its result, and nothing more of it once its screen is closed.
 */
@RunWith(AppTestRunner.class)
public class AnswerChallengeTest {
    /** The time-limit challenge's clock (Rx's computation scheduler), moved on by the test. */
    private static final TestScheduler CLOCK = new TestScheduler();

    @After
    public void realClock() {
        // Restores the default computation scheduler after every test, so CLOCK does not carry
        // over into later tests or classes.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void aChallengeIsWonAndItsBoardShown() throws Exception {
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13812000006", "999999");
        Activity main = QTest.mainScreen();
        Ui.click(main.getWindow().getDecorView(), "题库");
        // The tab's content is added after the click, so the entry is polled for rather than
        // looked up once.
        Ui.waitFor("the challenge entry", () -> main.findViewById(R.id.open_exercises) != null);
        main.findViewById(R.id.open_exercises).performClick();

        QuestionExercisesActivity exercises = Robolectric.buildActivity(QuestionExercisesActivity.class,
                QTest.next(QuestionExercisesActivity.class)).setup().get();
        View list = exercises.getWindow().getDecorView();
        // 外科通关 (all correct): 小白 got the first two of three right, a streak of two
        Ui.waitFor("the clearance row's streak", () -> Ui.findContaining(list, "连续答对2,未能登榜") != null);
        QTest.tap(list, "生理学闯关");

        ChallengeDetailAct detail = Robolectric.buildActivity(ChallengeDetailAct.class,
                QTest.next(ChallengeDetailAct.class)).setup().get();
        QTest.seek(detail.getWindow().getDecorView(), "1 人已登榜");
        detail.findViewById(R.id.ranks_avatar_ll).performClick();
        // Idling lets the fragment transaction commit, so findFragmentByTag can see the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // The rank dialog is registered under its class name as tag.
        DialogFragment board = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(ExercisesRankDialog.class.getName());
        QTest.seek(board.getDialog().getWindow().getDecorView(), "小白");
        // 小白 won with 4 of 5 right
        QTest.seek(board.getDialog().getWindow().getDecorView(), "正确率80%");
        board.dismiss();

        AnswerChallengeAct challenge = start(detail).get();
        View page = challenge.getWindow().getDecorView();
        QTest.seek(page, "选项B（1101）");

        assertFalse("nothing chosen, nothing to commit", challenge.binding.examCommitBtn.isEnabled());
        assertTrue("the answer stays hidden until it is committed", Ui.findText(page, "正确答案：B") == null);
        Ui.click(page, "选项B（1101）");
        commit(page, "提交");
        Ui.click(page, "选项C（1102）");
        commit(page, "提交");
        // Two options are tapped on this question before committing, and the result still reaches
        // a full score.
        Ui.click(page, "选项A（1103）");
        Ui.click(page, "选项C（1103）");
        commit(page, "提交");
        Ui.click(page, "选项A（1104）");
        commit(page, "提交");
        Ui.click(page, "选项B（1105）");
        // The last question's button reads 完成挑战 instead of 提交.
        commit(page, "完成挑战");

        Activity result = Robolectric.buildActivity(AnswerChallengeResultAct.class,
                QTest.next(AnswerChallengeResultAct.class)).setup().get();
        View shown = result.getWindow().getDecorView();
        // the verdict, then the rank below it
        assertTrue(Ui.top(QTest.seek(shown, "你已掌握生理学要点")) < Ui.top(QTest.seek(shown, "第 1 名")));
        QTest.seek(shown, "正确率100%");

        // 排行 lists every challenge; the one just won opens its result as the backend kept it
        exercises.findViewById(R.id.rank_click).performClick();
        Activity all = Robolectric.buildActivity(ExercisesListActivity.class,
                QTest.next(ExercisesListActivity.class)).setup().get();
        QTest.tap(all.getWindow().getDecorView(), "生理学闯关");
        Activity kept = Robolectric.buildActivity(AnswerChallengeResultAct.class,
                QTest.next(AnswerChallengeResultAct.class)).setup().get();
        QTest.seek(kept.getWindow().getDecorView(), "第 1 名");

        // 外科通关 lost (its second answer wrong ends it): 已挑战 lists the won challenge only, as 成功登榜
        QTest.tap(list, "外科通关");
        AnswerChallengeAct clearance = start(Robolectric.buildActivity(ChallengeDetailAct.class,
                QTest.next(ChallengeDetailAct.class)).setup().get()).get();
        View lost = clearance.getWindow().getDecorView();
        QTest.seek(lost, "选项D（1131）");
        Ui.click(lost, "选项D（1131）");
        commit(lost, "提交");
        Ui.click(lost, "选项B（1132）");
        commit(lost, "提交");
        // The lost challenge still starts a result screen; its intent is taken off the queue so
        // later next calls see only what follows.
        QTest.next(AnswerChallengeResultAct.class);
        exercises.findViewById(R.id.right_title).performClick();
        View done = null;
        // The 已挑战 page's view is taken from the fragment manager; if several such fragments exist,
        // the last one wins.
        for (Fragment f : exercises.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExercisesRightFragment) done = f.getView();
        }
        QTest.seek(done, "生理学闯关");
        assertTrue(Ui.findContaining(done, "成功登榜，当前排名第1名") != null);
        RecyclerView won = done.findViewById(R.id.recycler_view);
        // Each row is scrolled to and laid out in turn, because a RecyclerView binds only rows on
        // screen; a lost challenge further down would otherwise go unseen.
        for (int i = 0; i < won.getAdapter().getItemCount(); i++) {
            won.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no lost challenge on 已挑战", Ui.findText(done, "外科通关") == null);
        }
    }

    @Test
    public void aTimeLimitChallengeIsAnsweredToItsResult() throws Exception {
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13812000006", "999999");
        Activity main = QTest.mainScreen();
        Ui.click(main.getWindow().getDecorView(), "题库");
        Ui.waitFor("the challenge entry", () -> main.findViewById(R.id.open_exercises) != null);
        main.findViewById(R.id.open_exercises).performClick();
        Activity exercises = Robolectric.buildActivity(QuestionExercisesActivity.class,
                QTest.next(QuestionExercisesActivity.class)).setup().get();
        QTest.tap(exercises.getWindow().getDecorView(), "内科限时赛");

        // the challenge's clock is the test's, so a question's 120 s can run out
        RxJavaPlugins.setComputationSchedulerHandler(s -> CLOCK);
        // The handler is installed before the challenge screen is set up, so its timers are
        // scheduled on CLOCK.
        ActivityController<AnswerChallengeAct> screen = start(Robolectric.buildActivity(ChallengeDetailAct.class,
                QTest.next(ChallengeDetailAct.class)).setup().get());
        View page = screen.get().getWindow().getDecorView();
        QTest.seek(page, "选项D（1119）");
        // One second is moved on so the time-left text is drawn.
        CLOCK.advanceTimeBy(1, TimeUnit.SECONDS);
        // each question has its own time left
        QTest.seek(page, "剩余");
        Ui.click(page, "选项D（1119）");
        commit(page, "提交");
        Ui.click(page, "选项A（1120）");
        commit(page, "提交");
        Ui.click(page, "选项A（1121）");
        Ui.click(page, "选项C（1121）");
        commit(page, "提交");
        Ui.click(page, "选项C（1122）");
        commit(page, "完成挑战");

        Activity result = Robolectric.buildActivity(AnswerChallengeResultAct.class,
                QTest.next(AnswerChallengeResultAct.class)).setup().get();
        QTest.seek(result.getWindow().getDecorView(), "内科学掌握扎实");
        QTest.seek(result.getWindow().getDecorView(), "正确率100%");

        // its screen closed (stopped under the result), the clock runs past a question's 120 s: no 加载中… opens, and the answers
        // are not sent again
        screen.pause().stop();
        // The backend's record of answers for this challenge before the clock runs on, compared
        // with it afterwards.
        String sent = Backend.get("/app15/q_list/answer?td_id=9002&token=" + LoginUserPreferences.getUserToken());
        Dialog last = ShadowDialog.getLatestDialog();
        // 150 s passes a question's 120 s; each second idles the main looper so any callback the
        // timer posts runs at once.
        for (int second = 0; second < 150; second++) {
            CLOCK.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame("no loading dialog after the challenge", last, ShadowDialog.getLatestDialog());
        // One real second for any background request to reach the backend before its record is
        // read again.
        Thread.sleep(1000);
        assertEquals("the answers sent once", sent, Backend.get("/app15/q_list/answer?td_id=9002&token=" + LoginUserPreferences.getUserToken()));
    }

    /** 开始挑战 on the challenge's page: the count-down, then the challenge's questions. */
    private static ActivityController<AnswerChallengeAct> start(ChallengeDetailAct detail) throws Exception {
        // The count-down is drawn until it finishes. The controller is returned set up rather than
        // as an activity, so the time-limit test can pause and stop the screen.
        detail.findViewById(R.id.start_challenge_ll).performClick();
        Activity countDown = Robolectric.buildActivity(CountDownAct.class, QTest.next(CountDownAct.class)).setup().get();
        QTest.drawUntilFinished(countDown, countDown.findViewById(R.id.timer_view));
        return Robolectric.buildActivity(AnswerChallengeAct.class, QTest.next(AnswerChallengeAct.class)).setup();
    }

    /** Taps the commit button once its label shows; it drops taps closer than 300 ms. */
    private static void commit(View page, String label) throws Exception {
        // 350 ms passes the 300 ms gap on both the real clock and CLOCK, since either may be the
        // one timing taps.
        Thread.sleep(350);
        CLOCK.advanceTimeBy(350, TimeUnit.MILLISECONDS);
        QTest.seek(page, label);
        Ui.click(page, label);
        // Idling lets the commit's effects apply before the next question's option is looked for.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
