/*
 * Exercises the profile screen end to end against the backend. The first test renames the user: a
 * blank name must keep submit disabled, and the server must store the new name. It then changes
 * the password, where mismatched repeats are refused on the device, and logs out through the
 * confirmation dialog until the stored token is gone. The second test saves an address with a
 * region from the picker, checks that the buy screen of a shipping package shows it, then saves a
 * short phone number and reads it on a freshly built profile screen. Each sub-screen is built from
 * the intent the shared profile activity started.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdAct;
import com.allario.shenlancity.profilemodule.module.mine.activity.AddressActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.NickNameEditActivity;
import com.allario.shenlancity.profilemodule.module.mine.activity.ProfileActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class ProfileEditTest {

    @Test
    public void theNicknameAndPasswordAreChangedAndTheUserLogsOut() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        // Seeded in data-profilemodule.json for this test alone.
        Session.signIn("13800019005", "pfpw01");
        // Read before any change, so the backend can be asked about this same user after the
        // nickname edit.
        String token = LoginUserPreferences.getUserToken();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The 我的 tab's profile header.
        RepositoryFactory.getLoginContext(host).intentToProfile(host);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileUi.started(ProfileActivity.class.getName())).setup().get();
        ProfileUi.waitForText(profile.getWindow().getDecorView(), "旧昵称");

        profile.findViewById(R.id.profile_act_nickname_btn).performClick();
        NickNameEditActivity edit = Robolectric.buildActivity(NickNameEditActivity.class,
                ProfileUi.started(NickNameEditActivity.class.getName())).setup().get();
        EditText name = edit.findViewById(R.id.nickname_act_edit);
        // A blank name cannot be sent.
        name.setText("   ");
        // The looper is moved on 100 ms so any delayed check of the typed text runs before the
        // button's state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(edit.findViewById(R.id.nickname_act_submit_btn).isEnabled());
        name.setText("新昵称");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        edit.findViewById(R.id.nickname_act_submit_btn).performClick();
        Ui.waitFor("the nickname to be saved", edit::isFinishing);
        // The backend is asked directly rather than the screen, so the check holds only if the new
        // name reached the server.
        JSONObject me = new JSONObject(Backend.get("/app15/user/me?token=" + token));
        assertEquals("新昵称", me.getJSONObject("data").getJSONObject("user").getString("nickname"));

        // 修改密码: each box says what goes in it; two new passwords that differ are refused.
        profile.findViewById(R.id.profile_act_changepwd_btn).performClick();
        ChangePwdAct pwd = Robolectric.buildActivity(ChangePwdAct.class,
                ProfileUi.started(ChangePwdAct.class.getName())).setup().get();
        EditText old = pwd.findViewById(R.id.old_password_et);
        EditText fresh = pwd.findViewById(R.id.new_password_et);
        EditText again = pwd.findViewById(R.id.new_password_repeat_et);
        assertEquals("原密码", old.getHint().toString());
        assertEquals("新密码（不少于6位）", fresh.getHint().toString());
        assertEquals("重复新密码", again.getHint().toString());
        old.setText("pfpw01");
        fresh.setText("pfpw02");
        again.setText("pfpw03");
        pwd.findViewById(R.id.finish_ll).performClick();
        // No wait here: the toast is already the latest when performClick returns, so the mismatch
        // is caught before the screen finishes.
        assertEquals("两次输入新密码不一致", ShadowToast.getTextOfLatestToast());
        again.setText("pfpw02");
        pwd.findViewById(R.id.finish_ll).performClick();
        Ui.waitFor("the password to be changed", pwd::isFinishing);
        // The account now answers to the new password (the call fails on any other answer).
        Backend.post("/app15/system/login?mobile=13800019005&password=pfpw02");

        profile.findViewById(R.id.profile_act_logout_btn).performClick();
        // The latest dialog is the confirmation the logout tap just opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        Ui.click(confirm.getWindow().getDecorView(), "退出登录");
        Ui.waitFor("the profile to close", profile::isFinishing);
        // Logout may leave the token null or empty; either counts as signed out.
        Ui.waitFor("the session to end", () -> {
            String t = LoginUserPreferences.getUserToken();
            return t == null || t.isEmpty();
        });
    }

    @Test
    // Drawn as on a phone: the picker's wheels show their labels.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAddressIsSavedWithItsRegionAndTheBuyScreenCarriesIt() throws Exception {
        // The same reset of a leftover session as in the first test.
        RepositoryFactory.getLoginContext(org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        // Seeded in data-profilemodule.json for this test alone.
        Session.signIn("13819000054", "addr01");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(host).intentToProfile(host);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileUi.started(ProfileActivity.class.getName())).setup().get();
        ProfileUi.waitForText(profile.getWindow().getDecorView(), "地址同学");

        profile.findViewById(R.id.profile_act_address).performClick();
        // Ui.startNext builds whichever activity the profile just started, cast here to the
        // address screen.
        AddressActivity edit = (AddressActivity) Ui.startNext(profile).get();
        View root = edit.getWindow().getDecorView();
        ((EditText) edit.findViewById(R.id.name)).setText("王五");
        ((EditText) edit.findViewById(R.id.tel_phone)).setText("13819000054");
        ((EditText) edit.findViewById(R.id.text_address_detail)).setText("中关村大街1号");
        // Without a region the address cannot be saved.
        assertFalse(edit.findViewById(R.id.text_save).isEnabled());
        // The picker's wheels name the regions; the first of each is taken.
        Ui.waitFor("the regions", () -> edit.findViewById(R.id.layout_address).isClickable());
        // The tap is made only after the wait above, because before the regions arrive the entry
        // is not clickable.
        edit.findViewById(R.id.layout_address).performClick();
        ProfileUi.waitForText(root, "东城区");
        Ui.click(root, "确定");
        // The chosen province, city and district are joined with single spaces into one line.
        ProfileUi.waitForText(root, "北京市 北京市 东城区");
        // The region was the last missing field, so saving is enabled now.
        assertTrue(edit.findViewById(R.id.text_save).isEnabled());
        edit.findViewById(R.id.text_save).performClick();
        Ui.waitFor("the address to be saved", edit::isFinishing);

        // The buy screen of a package that ships carries it.
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, new Intent(host,
                ProductDetailActivity.class).putExtra(ProductDetailActivity.K_PRODUCT_NAME, "lczy_xxb")).setup().get();
        View pay = detail.findViewById(R.id.go_pay);
        // go_pay stays disabled until the package detail has loaded.
        Ui.waitFor("the package detail", pay::isEnabled);
        pay.performClick();
        Activity buy = Ui.startNext(detail).get();
        // The buy screen shows name and phone, and region and street, each pair joined by one
        // space.
        ProfileUi.waitForText(buy.getWindow().getDecorView(), "王五 13819000054");
        ProfileUi.waitForText(buy.getWindow().getDecorView(), "北京市 北京市 东城区 中关村大街1号");

        // A number shorter than a mobile's is kept and shown on the profile as typed.
        profile.findViewById(R.id.profile_act_address).performClick();
        AddressActivity again = (AddressActivity) Ui.startNext(profile).get();
        ((EditText) again.findViewById(R.id.tel_phone)).setText("6543210");
        // The stored region is loaded back into the screen, and saving is enabled only then, so no
        // region is picked this time.
        Ui.waitFor("the stored region", () -> again.findViewById(R.id.text_save).isEnabled());
        again.findViewById(R.id.text_save).performClick();
        Ui.waitFor("the address to be saved", again::isFinishing);
        // A new ProfileActivity is built so the address row comes from a fresh load rather than
        // from the screen opened earlier.
        ProfileActivity shown = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(host, ProfileActivity.class)).setup().get();
        // On the profile the name and number are separated by three spaces; findContaining matches
        // part of a text, so the row may hold more.
        Ui.waitFor("the short number", () -> Ui.findContaining(shown.getWindow().getDecorView(), "王五   6543210") != null);
    }
}
