/*
 * Two tests of the private-class trial. The first applies from the trial screen, posts the
 * application form straight to the page's URL, then pauses and resumes the screen so that it shows
 * the applied state with only the buy gate. The second uses an account whose trial is over and
 * keeps pressing 刷新 until the trial-over dialog appears, then follows its report button. gate
 * limits the dialogs considered to one screen, and post sends what the page's form would submit.
 */
package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjAct;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.widget.PrivateExpCompleteDialog;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Job: try the private class (私教体验) from the 发现 tab; once applied, only the buy gate is
 * offered. Once the trial is over, the private class meets the user with the trial-over dialog.
 */
@RunWith(AppTestRunner.class)
public class PrivateTrialTest {

    @Test
    public void applyForTheTrialThenOnlyTheBuyGateIsOffered() throws Exception {
        // Seeded in data-askmodule.json for this test alone (it applies).
        Activity main = FindTab.open("13800001311", "ask311", 11, "临床执业医师");
        // The main screen fetches the global config (which names the application page) as it
        // opens; the user taps on once it has arrived.
        Ui.waitFor("the global config", () -> {
            // The global config lives on the application object; the wait ends only once the
            // application page's URL is in it.
            GlobalConfig config = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig();
            return config != null && config.getSjsq_url() != null;
        });
        Intent open = FindTab.tap(main, R.id.find_layout_sijiao);
        assertEquals(ExperienceSjAct.class.getName(), open.getComponent().getClassName());
        // The screen is built through a controller, not FindTab.start, so that the test can pause
        // and resume it later.
        ActivityController<ExperienceSjAct> c = Robolectric.buildActivity(ExperienceSjAct.class, open).setup();
        final ExperienceSjAct trial = c.get();
        final View apply = trial.findViewById(R.id.experience_sj_btn);
        // The apply button is hidden or disabled until the trial's state has loaded.
        Ui.waitFor("the offer", () -> apply.isShown() && apply.isEnabled());

        apply.performClick();
        Intent page = FindTab.next();
        assertEquals(WebViewAct.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The URL shown on failure is the message; the page needs the token to know the user.
        assertTrue(url, url.contains("token="));

        // the application page's form: a wrong mobile is refused, a right one is taken
        assertTrue(post(url, "name=孙七&mobile=1380000").contains("error"));
        assertTrue(post(url, "name=孙七&mobile=13800001311").contains("申请成功"));

        // back on the trial screen: applied, only the buy gate remains
        c.pause().resume();
        Ui.waitFor("the applied panel", () -> trial.findViewById(R.id.experience_sj_gate).isShown() && !apply.isShown());
        FindTab.waitText(trial, trial.getString(R.string.experience_sj_end));
        // the gate leads to the private-class products, nothing is opened for free
        Intent store = FindTab.tap(trial, R.id.exlv2_buy_btn);
        assertEquals(com.allario.shenlancity.baseres.pay.act.ProductListAct.class.getName(), store.getComponent().getClassName());
    }

    @Test
    public void aTrialThatIsOverMeetsItsGate() throws Exception {
        // Seeded in data-askmodule.json: a private-class trial that is over.
        Activity main = FindTab.open("13800001312", "ask312", 11, "临床执业医师");
        // the 学习 tab opens on the private class, whose calendar the backend answers with 422; its
        // 刷新 asks again while the screen listens for the code
        Ui.click(FindTab.root(main), "学习");
        // The lambda both polls and acts. While no dialog shows and 刷新 is present, each tick
        // clicks it to ask again, and it ends once the dialog is found.
        Ui.waitFor("the trial-over dialog", () -> {
            View refresh = Ui.findText(FindTab.root(main), "刷新");
            if (gate(main) == null && refresh != null) {
                refresh.performClick();
            }
            return gate(main) != null;
        });
        assertNotNull(Ui.findText(gate(main).getWindow().getDecorView(), "私教体验课已结束"));
        // its report button opens the trial's report page the 422 answer names
        gate(main).findViewById(R.id.private_exp_report).performClick();
        // Ui.nextStarted picks the next started WebViewAct, and the key for the URL comes from
        // WebViewAct's companion.
        String url = Ui.nextStarted(WebViewAct.class).getStringExtra(WebViewAct.Companion.getK_URL());
        assertTrue(url, url.endsWith("/h5/sj/report?user=1312"));
    }

    /** The trial-over dialog of this screen (screens of earlier tests still listen for the code). */
    private static Dialog gate(Activity screen) {
        // Dialogs shown by earlier screens stay in this list, which is why the loop filters it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The dialog's context wraps the activity, so its base context identifies the screen
            // that showed it. Dialogs already dismissed are skipped.
            if (d instanceof PrivateExpCompleteDialog && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == screen) {
                return d;
            }
        }
        return null;
    }

    /** What the page's form sends when submitted. */
    private static String post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            // Only the Chinese name is percent-encoded in place; the rest of the form is ASCII and
            // goes as written.
            out.write(form.replace("孙七", java.net.URLEncoder.encode("孙七", "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on error statuses here, so the refused form is expected to come
        // back with a success status whose body holds "error".
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads until read returns -1, or 0; an empty body gives an empty string.
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            return new String(b.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs on failure as well as on success, so the connection is always released.
            c.disconnect();
        }
    }
}
