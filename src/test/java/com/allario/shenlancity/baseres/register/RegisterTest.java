/*
 * Registers an unknown mobile end to end. The login step routes the mobile to the register step,
 * which sends an SMS code by itself. The test reads that code from the backend stub and checks
 * that a short code is refused. It then submits the real code, lands on the profile screen and
 * saves a nickname and gender. The backend's user record for the stored token must show the
 * mobile, nickname and gender.
 */
package com.allario.shenlancity.baseres.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.login.activity.PersonalDataActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class RegisterTest {
    /**
     * The login step takes this mobile to the register step only while the backend does not know
     * it.
     */
    private static final String MOBILE = "13800019002";

    @Test
    public void aNewMobileRegistersWithTheSmsCodeAndFillsItsProfile() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        ((EditText) act.findViewById(R.id.login_mobile_txt)).setText(MOBILE);
        act.findViewById(R.id.login_btn).performClick();
        // An unknown mobile goes to the register step, which sends the first SMS code by itself.
        Ui.waitFor("the register step", () -> act.findViewById(R.id.register_valid_et) != null);
        // The send toast shows the code has gone out, so the stub has one to return on the next
        // line.
        Ui.waitFor("the SMS code", () -> "短信验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the stub instead of being fixed, so the test follows whatever code
        // the backend generated.
        String code = new JSONObject(Backend.get("/stub/sms?mobile=" + MOBILE)).getJSONObject("data").getString("code");

        // A code that is not six digits is refused before anything is sent.
        ((EditText) act.findViewById(R.id.register_valid_et)).setText("123");
        ((EditText) act.findViewById(R.id.register_password_et)).setText("secret1");
        // The password is already valid, so the refusal below can only come from the three-digit
        // code.
        act.findViewById(R.id.register_continue_btn).performClick();
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) act.findViewById(R.id.register_valid_et)).setText(code);
        act.findViewById(R.id.register_continue_btn).performClick();
        // The register screen closing marks success; the started profile intent is read only after
        // it.
        Ui.waitFor("the profile screen", act::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalDataActivity.class.getName(), next.getComponent().getClassName());
        String token = LoginUserPreferences.getUserToken();
        assertFalse(token.isEmpty());

        PersonalDataActivity pd = Robolectric.buildActivity(PersonalDataActivity.class, next).setup().get();
        ((EditText) pd.findViewById(R.id.personal_data_nickname_et)).setText("新同学");
        // This option is the one whose save the backend later reports as female gender.
        pd.findViewById(R.id.personal_data_f).performClick();
        pd.findViewById(R.id.personal_data_finish_btn).performClick();
        // Closing the profile screen marks the save as done, so the backend read that follows sees
        // it.
        Ui.waitFor("the profile to be saved", pd::isFinishing);

        JSONObject user = new JSONObject(Backend.get("/app15/user/me?token=" + token))
                .getJSONObject("data").getJSONObject("user");
        assertEquals(MOBILE, user.getString("mobile"));
        assertEquals("新同学", user.getString("nickname"));
        assertEquals("female", user.getString("gender"));
    }
}
