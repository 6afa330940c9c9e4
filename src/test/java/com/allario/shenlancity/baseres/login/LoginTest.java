package com.allario.shenlancity.baseres.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.network.RetrofitBuilder_;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void mobileThenPasswordLogsInAndAShortPasswordIsRefused() throws Exception {
        // A user left logged in by an earlier test class goes first: this is a guest's login.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        // The guest's main screen, whose 学习 tab offers the login.
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // The login entry shows once the learn home's request comes back refused (401).
        Ui.waitFor("the login entry", () -> Ui.findText(main.getWindow().getDecorView(), "登录 / 注册") != null);
        Ui.click(main.getWindow().getDecorView(), "登录 / 注册");
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class,
                Ui.nextStarted(LoginMainActivity.class)).setup().get();

        // A seeded user no other test signs in: the subject's one-off popup is still pending for them.
        ((EditText) act.findViewById(R.id.login_mobile_txt)).setText("13811000012");
        act.findViewById(R.id.login_btn).performClick();
        // A registered mobile goes on to the password step.
        Ui.waitFor("the password step", () -> act.findViewById(R.id.password_txt) != null);

        ((EditText) act.findViewById(R.id.password_txt)).setText("123");
        act.findViewById(R.id.password_login_btn).performClick();
        assertEquals("密码不应少于6位", ShadowToast.getTextOfLatestToast());
        assertTrue(LoginUserPreferences.getUserToken() == null || LoginUserPreferences.getUserToken().isEmpty());

        ((EditText) act.findViewById(R.id.password_txt)).setText("111111");
        act.findViewById(R.id.password_login_btn).performClick();
        Ui.waitFor("the login screen to close", act::isFinishing);

        String token = LoginUserPreferences.getUserToken();
        assertFalse(token.isEmpty());
        JSONObject me = new JSONObject(Backend.get("/app15/user/me?token=" + token));
        assertEquals(0, me.getInt("code"));
        assertEquals("13811000012", me.getJSONObject("data").getJSONObject("user").getString("mobile"));

        // Back on the main screen the popup greets the user: its texts one under another, then its button.
        Ui.waitFor("the popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        View title = Ui.findText(popup.getWindow().getDecorView(), "私教班开放体验");
        View brief = Ui.findText(popup.getWindow().getDecorView(), "本周六开营");
        View content = Ui.findText(popup.getWindow().getDecorView(), "私教老师为你定制学习计划，名额有限。");
        View more = Ui.findText(popup.getWindow().getDecorView(), "了解更多");
        assertTrue(title.getBottom() <= brief.getTop() && brief.getBottom() <= content.getTop()
                && content.getBottom() <= more.getTop() && title.getHeight() > 0 && more.getHeight() > 0);
        assertTrue(popup.getWindow().getDecorView().getHeight() >= more.getBottom());
        popup.findViewById(R.id.close_iv).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void theLoginTokenGoesToTheBackendAndNotToAnotherHost() throws Exception {
        Session.signIn("13800000001", "123456");
        String token = LoginUserPreferences.getUserToken();
        // The client built for another host (as the WeChat calls get theirs); the request that
        // would leave is kept, and answered here instead of by the network.
        final String[] sent = new String[1];
        OkHttpClient client = ((OkHttpClient) RetrofitBuilder_.getInstance_(RuntimeEnvironment.getApplication())
                .build("https://api.weixin.qq.com/").callFactory()).newBuilder().addInterceptor(chain -> {
                    sent[0] = chain.request().header("Authorization");
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "{}")).build();
                }).build();
        client.newCall(new Request.Builder().url("https://api.weixin.qq.com/sns/userinfo").build()).execute().close();
        assertNull(sent[0]);
        client.newCall(new Request.Builder().url(System.getProperty("api.base.url") + "/app15/user/me").build())
                .execute().close();
        assertEquals("Bearer " + token, sent[0]);
    }
}
