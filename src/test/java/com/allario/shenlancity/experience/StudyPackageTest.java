/*
 * Robolectric tests drive the study-package screen and the guest home against the test backend,
 * advancing the main looper by hand between checks. The first test signs in and gets one free
 * package through the helpers: open routes to the screen and builds it from the recorded intent,
 * and get taps a package and then its dialog's get button. It then confirms the count on the
 * backend and checks that a second package is refused. The second test changes the subject while
 * the main screen is paused and checks that the qualification page's url follows the new subject.
 */
package com.allario.shenlancity.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.activity.SplashAct;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.experience.module.studypackage.act.StudyPackageAct;
import com.allario.shenlancity.module.MainAct;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class StudyPackageTest {

    /**
     * Each poll first advances the main looper by 50 ms, so posted work and responses can land
     * before the view tree is searched again.
     */
    private static void waitForText(View root, String text) throws Exception {
        Ui.waitFor("the text " + text, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Ui.findText(root, text) != null;
        });
    }

    /**
     * Robolectric does not launch the routed screen itself, so its intent is taken from the
     * started-activity queue, which also removes it from the queue. The class check fails before
     * setup runs the wrong screen's lifecycle.
     */
    private static StudyPackageAct open(Activity host) {
        // The route the guest home's first item (ExperienceMainFrg, through the login context) builds.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/experience/module/act/ExStudyPackageAct").navigation(host);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StudyPackageAct.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(StudyPackageAct.class, i).setup().get();
    }

    /** Taps the package and, in the dialog that opens, the get button. */
    private static void get(StudyPackageAct act, String title) throws Exception {
        // The 100 ms idle after the tap lets the dialog be created before the latest dialog is
        // read. The get button is then awaited until it is shown rather than clicked at once.
        View root = act.getWindow().getDecorView();
        waitForText(root, title);
        Ui.click(root, title);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The id comes from the baseres module's R, not from this package's R.
        View getBtn = dialog.findViewById(com.allario.shenlancity.baseres.R.id.g_s_txt_get_btn);
        Ui.waitFor("the package info", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return getBtn.isShown();
        });
        getBtn.performClick();
    }

    @Test
    public void aFreePackageIsGotOnceAndASecondOneIsRefused() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(41, "乡村全科执业助理医师");
        // Seeded in data-experience.json for this test alone.
        Session.signIn("13800019006", "typw01");
        // The token is read after signing in, so the backend query below sees this user's state.
        String token = LoginUserPreferences.getUserToken();
        // A bare host activity gives ARouter a context to navigate from, and both opens reuse it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        StudyPackageAct act = open(host);
        // Waiting for the other package's title first means the list has loaded before a package
        // is tapped.
        waitForText(act.getWindow().getDecorView(), "预防医学5天体验课");
        get(act, "全科医学7天体验课");
        // A successful get is seen only as the screen finishing itself.
        Ui.waitFor("the package to be got", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return act.isFinishing();
        });
        // The same token reads the backend's course list. Only the entry with id 1141 is checked;
        // if that id is missing, the loop asserts nothing.
        JSONArray list = new JSONObject(Backend.get("/app15/course/list?token=" + token))
                .getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject p = list.getJSONObject(i);
            if (p.getInt("id") == 1141) assertEquals(981, p.getInt("false_apply_num"));
        }

        // One package per subject: the second is refused and the screen stays.
        StudyPackageAct again = open(host);
        get(again, "预防医学5天体验课");
        // The refusal shows only as a toast, so the wait compares its exact text.
        Ui.waitFor("the refusal", () -> "每个科目只能领取一个体验课程包".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    /**
     * Runs on a 2000dp-tall screen.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void theQualificationPageOpensForTheSubjectChosenSinceTheGuestHomeWasBuilt() throws Exception {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(41, "乡村全科执业助理医师");
        // Setting up SplashAct starts MainAct, and Ui.nextStarted supplies that start's intent.
        Robolectric.buildActivity(SplashAct.class).setup();
        ActivityController<MainAct> shown = Robolectric.buildActivity(MainAct.class, Ui.nextStarted(MainAct.class)).setup();
        MainAct main = shown.get();
        // commitNow adds the fragment synchronously, so its view exists before the subject
        // changes.
        Fragment home = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/experience/module/frg/ExperienceMainFrg").navigation(main);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        // Another subject is chosen on a screen over the home; back on it, the cards reload for it.
        shown.pause();
        // The subject changes while MainAct is paused, so the resume below is what must pick it
        // up.
        Session.chooseSubject(31, "执业护士");
        shown.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        home.getView().findViewById(R.id.ex_rv_desc_btn).performClick();
        Intent web = Ui.nextStarted(WebViewAct.class);
        // The url is also the failure message, so a mismatch shows the url that was built.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("?specialtyId=31"));
        main.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
    }
}
