/*
 * Resets a seeded account's password through the SMS flow: the mobile step, the password step's
 * forget button, then the SMS step. The code is read from the backend stub and submitted, which
 * opens the new-password screen. That screen must refuse two different entries and accept matching
 * ones. Afterwards the app holds a token the backend maps to the same mobile, so the flow ends
 * signed in with the new password.
 */
package com.allario.shenlancity.baseres.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.login.activity.ResetPasswordActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class ResetPasswordTest {
    // Seeded in data-profilemodule.json for this test alone (password "oldpw1").
    private static final String MOBILE = "13800019001";

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        ((EditText) act.findViewById(R.id.login_mobile_txt)).setText(MOBILE);
        act.findViewById(R.id.login_btn).performClick();
        // Each step's field exists only once that step is shown, so every click waits for its view
        // first.
        Ui.waitFor("the password step", () -> act.findViewById(R.id.password_forget_btn) != null);
        act.findViewById(R.id.password_forget_btn).performClick();
        Ui.waitFor("the SMS step", () -> act.findViewById(R.id.reset_password_valid_txt) != null);
        // The stub's top-level code turns 0 once a code exists for this mobile; reading its data
        // any earlier could fail.
        Ui.waitFor("the SMS code", () -> new JSONObject(Backend.get("/stub/sms?mobile=" + MOBILE)).getInt("code") == 0);
        // The same request is made again, this time to take the code out of its data.
        String code = new JSONObject(Backend.get("/stub/sms?mobile=" + MOBILE)).getJSONObject("data").getString("code");
        ((EditText) act.findViewById(R.id.reset_password_valid_txt)).setText(code);
        act.findViewById(R.id.reset_password_continue_btn).performClick();
        // The SMS screen closing marks the code as accepted; the next started intent is then the
        // new-password screen.
        Ui.waitFor("the new password screen", act::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        // Two passwords that differ are refused.
        ((EditText) reset.findViewById(R.id.reset_password_new_et)).setText("newpw22");
        ((EditText) reset.findViewById(R.id.reset_password_again_et)).setText("newpw23");
        reset.findViewById(R.id.reset_password_submit_btn).performClick();
        // Only the second field differs from the first, so this refusal comes from the mismatch
        // check alone.
        assertEquals(reset.getString(R.string.account_password_not_same), ShadowToast.getTextOfLatestToast());

        ((EditText) reset.findViewById(R.id.reset_password_again_et)).setText("newpw22");
        reset.findViewById(R.id.reset_password_submit_btn).performClick();
        Ui.waitFor("the reset to finish", reset::isFinishing);
        assertEquals(reset.getString(R.string.account_password_reset_done), ShadowToast.getTextOfLatestToast());
        // The new password is the one the account now answers to: the app is signed in with it.
        String token = LoginUserPreferences.getUserToken();
        JSONObject me = new JSONObject(Backend.get("/app15/user/me?token=" + token));
        assertEquals(MOBILE, me.getJSONObject("data").getJSONObject("user").getString("mobile"));
    }
}
