/*
 * Walks the study-plan wizard from the 我的 tab. Each step is its own StudyPlanActivity: a tap on
 * next queues a new one, which step builds from the intent. answer waits for an option, checks
 * that next stays disabled until one is ticked, ticks it and goes on. The date picker, the score
 * box and the final step are driven inline. The test then waits for the result screen and checks
 * that its plan text reflects the answers.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.module.studyplan.activity.StudyPlanActivity;
import com.allario.shenlancity.profilemodule.module.studyplan.activity.StudyPlanResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job: make a study plan from the 我的 tab, step by step, and see the plan made from the answers. */
@RunWith(AppTestRunner.class)
public class StudyPlanTest {

    /** The wizard's next step, as the last one started it. */
    private static Activity step(Class<? extends Activity> type) {
        // ProfileUi.started throws if the last action started nothing or started a different
        // class.
        return Robolectric.buildActivity(type, ProfileUi.started(type.getName())).setup().get();
    }

    /** Ticks an option of the step and goes on. */
    private static Activity answer(Activity act, String option) throws Exception {
        View root = act.getWindow().getDecorView();
        ProfileUi.waitForText(root, option);
        // Every option step must refuse to go on before an answer is ticked.
        assertFalse("next before an answer", act.findViewById(R.id.next_step).isEnabled());
        Ui.click(root, option);
        act.findViewById(R.id.next_step).performClick();
        // Every option step leads to another StudyPlanActivity, so this helper never reaches the
        // result screen.
        return step(StudyPlanActivity.class);
    }

    @Test
    public void theWizardsAnswersMakeThePlanShownOnTheResultScreen() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13819000051", "plan01");
        Activity main = ProfileUi.openMeTab("计划同学");
        main.findViewById(R.id.me_fragment_study_plan_btn).performClick();

        Activity act = step(StudyPlanActivity.class);
        View root = act.getWindow().getDecorView();
        // The first step shows its loading layout straight after setup, before 开始制定 is tapped.
        assertEquals(View.VISIBLE, act.findViewById(R.id.loading_lay).getVisibility());
        Ui.click(root, "开始制定");
        act = answer(act, "法学专业");
        act = answer(act, "在职备考");
        // The start date: the picker opens by itself and its choice enables the next step.
        root = act.getWindow().getDecorView();
        ProfileUi.waitForText(root, "确认");
        // Confirming the picker's preset date is enough; no date is scrolled to.
        Ui.click(root, "确认");
        assertTrue(act.findViewById(R.id.next_step).isEnabled());
        act.findViewById(R.id.next_step).performClick();
        act = step(StudyPlanActivity.class);
        act = answer(act, "2 - 4 小时");
        act = answer(act, "考过一次");
        // The last score: nothing typed, no next step.
        EditText score = act.findViewById(R.id.score_edit);
        assertFalse(act.findViewById(R.id.next_step).isEnabled());
        // The same 320 appears on the result screen later, which shows the typed score was sent.
        score.setText("320");
        act.findViewById(R.id.next_step).performClick();
        act = step(StudyPlanActivity.class);
        root = act.getWindow().getDecorView();
        // The last step is recognised by 完成 appearing on it.
        ProfileUi.waitForText(root, "完成");
        // Unlike answer, this step is not checked for a disabled next button, and its next starts
        // the result screen instead of another step.
        Ui.click(root, "22 - 30 岁");
        act.findViewById(R.id.next_step).performClick();

        // The answers are saved, then the plan the server made from them is shown.
        Ui.waitFor("the result screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = step(StudyPlanResultActivity.class);
        View shown = result.getWindow().getDecorView();
        ProfileUi.waitForText(shown, "再次备考学习计划（在职备考）");
        ProfileUi.waitForText(shown, "上次成绩 320 分，重点补弱项");
        ProfileUi.waitForText(shown, "每天学习 2-4小时");
    }
}
