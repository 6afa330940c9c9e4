/*
 * Checks the sign-ups list reached from the 我的 tab. One user sees two lives and opens one of them
 * to its ticket detail; another user, who has none, sees the empty message. Each test ends any
 * leftover session, chooses a subject and signs in before opening the main screen. Every following
 * screen is built from the intent the previous tap queued.
 */
package com.allario.shenlancity.profilemodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.widget.WordImageView;
import com.allario.shenlancity.profilemodule.module.signup.activity.MySignUpAct;
import com.allario.shenlancity.profilemodule.module.signup.activity.SignUpDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class MySignUpTest {

    @Test
    public void mySignUpsListBothAndOneShowsItsTicket() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13800000001", "123456");
        android.app.Activity host = ProfileUi.openMeTab("小蓝");
        host.findViewById(R.id.me_fragment_sign_up_btn).performClick();

        MySignUpAct list = Robolectric.buildActivity(MySignUpAct.class,
                ProfileUi.started(MySignUpAct.class.getName())).setup().get();
        View root = list.getWindow().getDecorView();
        // Waiting for the first row lets the list load and lay out, after which the second row is
        // looked up at once.
        ProfileUi.waitForText(root, "内科学高频考点串讲");
        assertNotNull(Ui.findText(root, "外科学冲刺直播"));
        // The tapped row decides which sign-up the detail screen loads.
        Ui.click(root, "内科学高频考点串讲");

        SignUpDetailAct detail = Robolectric.buildActivity(SignUpDetailAct.class,
                ProfileUi.started(SignUpDetailAct.class.getName())).setup().get();
        View d = detail.getWindow().getDecorView();
        // The ticket number appears only once the detail has loaded, so it is the wait for the
        // whole screen.
        ProfileUi.waitForText(d, "80000001");
        assertNotNull(Ui.findText(d, "票券"));
        // The ticket's live is still to come: it can be called off, by a button that says so.
        assertNotNull(Ui.findText(d, "取消报名"));
        // Its back button has a size and says 返回.
        View back = detail.findViewById(R.id.back_iv);
        // The height is above zero only because setup() laid the screen out. contentEquals is used
        // because getContentDescription returns a CharSequence rather than a String.
        assertTrue(back instanceof WordImageView && back.getHeight() > 0 && "返回".contentEquals(back.getContentDescription()));
    }

    @Test
    public void noSignUpsSaySo() throws Exception {
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13815000003", "123456");
        // openMeTab waits for this nickname, which also proves the third user is the one signed
        // in.
        android.app.Activity host = ProfileUi.openMeTab("私教学员3");
        host.findViewById(R.id.me_fragment_sign_up_btn).performClick();
        MySignUpAct list = Robolectric.buildActivity(MySignUpAct.class,
                ProfileUi.started(MySignUpAct.class.getName())).setup().get();
        ProfileUi.waitForText(list.getWindow().getDecorView(), "暂无报名");
    }
}
