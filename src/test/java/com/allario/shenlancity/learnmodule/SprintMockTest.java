/*
 * Signs a nurse-subject learner in by hand, without startMain, because this flow needs subject 31.
 * The home feed fragment is hosted to reach the mock-exam section, and its scan screen is opened
 * with the camera permission granted. Decoded text is fed to the scan screen's private onResult
 * through reflection, so no camera is needed. An unrelated string is refused with a toast. A login
 * URL on the API base opens the confirm screen with its session id, and confirming closes that
 * screen.
 */
package com.allario.shenlancity.learnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.activity.SplashAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.ConfirmLoginActivity;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.SimulatorTestActivity;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Job: the sprint mock exam on the PC platform, signed in to by scanning its code from the home feed. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SprintMockTest {

    @Test
    public void aNurseSignsInToThePlatformByItsCodeAndOtherCodesAreRefused() throws Exception {
        // startMain is not used, so the process-wide login left by an earlier test is cleared
        // here.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        // The mock-exam section is the nurse exam's: a nurse learner of this job's own.
        Session.chooseSubject(31, "执业护士");
        Session.signIn("13811800002", "111111");
        Robolectric.buildActivity(SplashAct.class).setup();
        Activity main = Robolectric.buildActivity(MainAct.class, LearnSteps.next(MainAct.class)).setup().get();
        Fragment home = (Fragment) ARouter.getInstance().build("/learnmodule/module/home/MainFragment").navigation();
        ((AppCompatActivity) main).getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View root = main.getWindow().getDecorView();
        LearnSteps.until("the mock-exam section", root, "模拟机考");
        // The whole section container is clicked rather than a text, to open the mock-exam intro.
        root.findViewById(R.id.zgt_parent).performClick();

        SimulatorTestActivity intro = LearnSteps.open(SimulatorTestActivity.class, "护士资格考试人机对话");
        // Camera permission is granted before the scan button is tapped, so the app starts the
        // scan screen instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        intro.findViewById(R.id.blue_button).performClick();
        Intent scanning = LearnSteps.next(ScanActivity.class);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanning).setup().get();

        // The camera is the phone's part: what it decodes reaches the screen's onResult.
        Method decoded = ScanActivity.class.getDeclaredMethod("onResult", String.class);
        decoded.setAccessible(true);
        decoded.invoke(scan, "今天天气不错");
        // A text that is not a platform login URL is turned down with this toast, and the scan
        // screen stays open.
        assertNotNull(Ui.findText(ShadowToast.getLatestToast().getView(), "无效的二维码"));
        // The URL is built on the api.base.url system property, so it points at the same backend
        // the app uses in this run.
        decoded.invoke(scan, System.getProperty("api.base.url") + "/web/app/web_auth?code=pc-login-1182");

        Intent confirming = LearnSteps.next(ConfirmLoginActivity.class);
        // The confirm screen carries the uniqId that belongs to the scanned login code, and the
        // scan screen closes behind it.
        assertEquals("pcsess-1182", confirming.getStringExtra("uniqId"));
        assertTrue(scan.isFinishing());
        ConfirmLoginActivity confirm = Robolectric.buildActivity(ConfirmLoginActivity.class, confirming).setup().get();
        confirm.findViewById(R.id.confirm).performClick();
        // Confirming finishes the screen once the platform accepts the login, which is the signal
        // the wait uses.
        LearnSteps.until("the platform to take the login", confirm.getWindow().getDecorView(), confirm::isFinishing);
        ((AppCompatActivity) main).getSupportFragmentManager().beginTransaction().remove(home).commitNow();
    }
}
