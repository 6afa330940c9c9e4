package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.ChoiceSubjectAct;
import com.allario.shenlancity.profilemodule.module.about.AboutAct;
import com.allario.shenlancity.profilemodule.module.setting.SettingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job: the settings (play type, subject), the about page's update check, sharing the app. */
@RunWith(AppTestRunner.class)
// Drawn as on a phone, so the share image is too.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsAboutShareTest {

    @Test
    public void settingsChangeAndTheUpdateCheckAndTheShareEndAsTheUserSees() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13819000053", "set001");
        Activity main = ProfileUi.openMeTab("设置同学");
        View tab = main.getWindow().getDecorView();
        // The community entries show the names to look for.
        assertTrue(Ui.findText(tab, "深蓝小助") != null && Ui.findText(tab, "深蓝城官方微博") != null);

        // Settings: audio by default, then another subject through the subject choice.
        main.findViewById(R.id.setting).performClick();
        Activity setting = Robolectric.buildActivity(SettingAct.class, ProfileUi.started(SettingAct.class.getName())).setup().get();
        View root = setting.getWindow().getDecorView();
        ProfileUi.waitForText(root, "默认视频");
        ProfileUi.waitForText(root, "临床执业医师");
        Ui.click(root, "默认播放方式");
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "音频");
        ProfileUi.waitForText(root, "默认音频");
        Ui.click(root, "切换科目");
        Intent choose = ProfileUi.started(ChoiceSubjectAct.class.getName());
        Activity chooser = Robolectric.buildActivity(ChoiceSubjectAct.class, choose).setup().get();
        ProfileUi.waitForText(chooser.getWindow().getDecorView(), "临床助理医师");
        Ui.click(chooser.getWindow().getDecorView(), "临床助理医师");
        Ui.waitFor("the choice to be saved", chooser::isFinishing);
        shadowOf(setting).receiveResult(choose, shadowOf(chooser).getResultCode(), null);
        ProfileUi.waitForText(root, "临床助理医师");
        setting.finish();

        // About: the installed version is the latest, and the check says so.
        main.findViewById(R.id.about).performClick();
        Activity about = Robolectric.buildActivity(AboutAct.class, ProfileUi.started(AboutAct.class.getName())).setup().get();
        ProfileUi.waitForText(about.getWindow().getDecorView(), "版本号 1.0");
        about.findViewById(R.id.me_fragment_check_version).performClick();
        Ui.waitFor("the update check", () -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        about.finish();

        // Share: the share image is drawn (a progress dialog meanwhile) and handed to WeChat, which
        // reports the share cancelled: back on the 我的 tab, without an error. The image handed on
        // is the shrunk copy, thumb.jpg.
        File image = new File(Environment.getExternalStorageDirectory(), "thumb.jpg");
        image.delete();
        main.findViewById(R.id.share).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.wechat).performClick();
        assertFalse(popup.isShowing());
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Ui.waitFor("the share image", () -> image.isFile() && !progress.isShowing());
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.findText(tab, " 没有安装应用"));
        ProfileUi.waitForText(tab, "设置同学");

        // An older version installed: the update downloads and goes to the installer through the
        // app's own file address; once it is installed, the next check removes the apk.
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "0.9";
        main.findViewById(R.id.about).performClick();
        about = Robolectric.buildActivity(AboutAct.class, ProfileUi.started(AboutAct.class.getName())).setup().get();
        about.findViewById(R.id.me_fragment_check_version).performClick();
        Ui.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新") != null);
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");
        Ui.waitFor("the installer", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        File apk = new File(app.getCacheDir(), "summer_V1.0.0.apk");
        try (java.io.InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertTrue(apk.length() > 0);
            assertEquals(apk.length(), in.readAllBytes().length);
        }
        installed.versionName = "1.0.0";
        about.findViewById(R.id.me_fragment_check_version).performClick();
        Ui.waitFor("the installed update's apk to be removed", () -> !apk.exists());
    }
}
