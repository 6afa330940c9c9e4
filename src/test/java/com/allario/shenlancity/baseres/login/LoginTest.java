package com.allario.shenlancity.baseres.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void mobileThenPasswordLogsInAndAShortPasswordIsRefused() throws Exception {
        // A user left logged in by an earlier test class goes first: this is a guest's login.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        ActivityController<LoginMainActivity> controller = Robolectric.buildActivity(LoginMainActivity.class).setup();
        LoginMainActivity act = controller.get();

        ((EditText) act.findViewById(R.id.login_mobile_txt)).setText("13800000001");
        act.findViewById(R.id.login_btn).performClick();
        // A registered mobile goes on to the password step.
        Ui.waitFor("the password step", () -> act.findViewById(R.id.password_txt) != null);

        ((EditText) act.findViewById(R.id.password_txt)).setText("123");
        act.findViewById(R.id.password_login_btn).performClick();
        assertEquals("密码不应少于6位", ShadowToast.getTextOfLatestToast());
        assertTrue(LoginUserPreferences.getUserToken() == null || LoginUserPreferences.getUserToken().isEmpty());

        ((EditText) act.findViewById(R.id.password_txt)).setText("123456");
        act.findViewById(R.id.password_login_btn).performClick();
        Ui.waitFor("the login screen to close", act::isFinishing);

        String token = LoginUserPreferences.getUserToken();
        assertFalse(token.isEmpty());
        JSONObject me = new JSONObject(Backend.get("/app15/user/me?token=" + token));
        assertEquals(0, me.getInt("code"));
        assertEquals("13800000001", me.getJSONObject("data").getJSONObject("user").getString("mobile"));
    }
}
