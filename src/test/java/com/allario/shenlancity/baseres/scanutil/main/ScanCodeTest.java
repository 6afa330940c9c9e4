/*
 * Feeds decoded scan text straight into the scan screen's result handler, with no camera involved.
 * Text that is not a recognised code must show an error dialog. A book link must start the
 * explanation screen with the link's id passed as an int extra.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class ScanCodeTest {

    @Test
    public void aBookCodeOpensItsExplanationAndOtherTextIsRefused() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13800000001", "123456");
        // The intent the 我的 tab's scan entry starts (MeFragment.showPermissionWithCheck).
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent scan = new Intent(host, ScanActivity.class);
        // The index extra is set to 0, as the scan entry sets it.
        scan.putExtra("index", 0);
        ScanActivity act = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();

        // The camera is the device's part: what it decodes goes to onResult.
        act.onResult("今天天气不错");
        // The latest dialog is taken to be the error, then checked for being shown and for its
        // message.
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        assertNotNull(Ui.findText(error.getWindow().getDecorView(), "无效的二维码"));
        // The error is closed before the second scan.
        error.dismiss();

        act.onResult("https://study.example/admin/library/book/qr_jump?id=102&category=explain");
        // peekNextStartedActivity leaves the intent in place, so the get on the next line returns
        // the same one.
        Ui.waitFor("the explanation screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.allario.shenlancity.askmodule.module.lectures.activity.LectureExplainActivity",
                next.getComponent().getClassName());
        // The link's id query value must reach the screen as an int extra. The default 0 would
        // show up if the extra were missing.
        assertEquals(102, next.getIntExtra("id", 0));
    }
}
