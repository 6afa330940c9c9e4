/*
 * Taps WeChat sign-in on the login screen and, once the cancel toast appears, checks that the user
 * stays on the login screen. The screen must still be open with its mobile field present, and no
 * token may be stored.
 */
package com.allario.shenlancity.baseres.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class WeChatSignInTest {

    @Test
    public void aCancelledWeChatSignInLeavesTheUserOnTheLoginScreen() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        act.findViewById(R.id.wechat_login_btn).performClick();
        // The expected text is read from the string resource, so the check follows whatever that
        // resource holds.
        String cancelled = act.getString(R.string.account_wechat_auth_cancel);
        Ui.waitFor("the cancel message", () -> cancelled.equals(ShadowToast.getTextOfLatestToast()));
        // Nobody is signed in and the mobile step is still there to use.
        assertFalse(act.isFinishing());
        // The mobile field still being present shows the screen has not moved to another step.
        org.junit.Assert.assertNotNull(act.findViewById(R.id.login_mobile_txt));
        String token = LoginUserPreferences.getUserToken();
        // Null and empty both count as signed out.
        assertTrue(token == null || token.isEmpty());
    }
}
