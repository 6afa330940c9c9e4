/*
 * Drives a first launch under Robolectric. With the login and preferences cleared, the splash must
 * open the subject choice screen. Tapping a specialty must save the subject and open the main
 * screen, which must show its four tabs and, for a guest, a login prompt. Each started activity is
 * read from the application's shadow and built by hand, since Robolectric does not start it.
 */
package com.allario.shenlancity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.allario.shenlancity.activity.SplashAct;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.ChoiceSubjectAct;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchPicksASubjectAndLandsOnTheMainScreenWithItsTabs() throws Exception {
        // What an earlier test class left (its login, its subject) goes first: a first launch has none.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        // Clears the preferences read through LoginUserPreferences, which an earlier test class
        // may have filled. commit writes them before the splash is built.
        LoginUserPreferences.getSharedPreferences().edit().clear().commit();
        // setup runs create, start, resume and the rest of the lifecycle, so the splash's start of
        // the next screen is already queued.
        Robolectric.buildActivity(SplashAct.class).setup();
        // getNextStartedActivity removes the intent from the queue, so later reads see only starts
        // made after this one.
        Intent choice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChoiceSubjectAct.class.getName(), choice.getComponent().getClassName());

        Activity choose = Robolectric.buildActivity(ChoiceSubjectAct.class, choice).setup().get();
        // The tree appears only after the server answers, so the test waits for the text before
        // tapping it.
        Ui.waitFor("the specialty tree", () -> Ui.findText(choose.getWindow().getDecorView(), "执业护士") != null);
        Ui.click(choose.getWindow().getDecorView(), "执业护士");
        // Uses peek rather than get so the intent stays queued for the read below.
        Ui.waitFor("the main screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(31, LoginUserPreferences.getSubjectChoice().getId());

        // The intent is now taken off the queue and built like a phone would open it.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), main.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainAct.class, main).setup().get();
        // Only the presence of each tab text is checked. Order and selection are not.
        for (String tab : new String[]{"学习", "题库", "发现", "我的"}) {
            assertNotNull(tab, Ui.findText(home.getWindow().getDecorView(), tab));
        }
        // The backend keeps a guest's study to the account: the learn tab asks to log in.
        Ui.waitFor("the learn tab's login prompt", () -> Ui.findText(home.getWindow().getDecorView(), "登录 / 注册") != null);
    }
}
