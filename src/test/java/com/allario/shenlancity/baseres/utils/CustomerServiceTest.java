/*
 * Signs in, opens the main screen and checks the learn tab's service button. The button must be
 * shown and labelled, with no unread count visible. A click must start the chat activity, whose
 * screen shows the placeholder message. Before any of that, reflection points ARouter's stored
 * context at this test's application.
 */
package com.allario.shenlancity.baseres.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.R;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;
import com.sobot.chat.activity.SobotChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job: contact customer service from the learn tab's service button. */
@RunWith(AppTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void theServiceButtonOpensTheCustomerServiceChat() throws Exception {
        // Host glue: ARouter keeps the application it was first started with; point it at this test's.
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        f.set(null, RuntimeEnvironment.getApplication());
        // The login context outlives each app: a session left by an earlier test class is ended first.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Session.signIn("13800000001", "123456");
        Activity main = Robolectric.buildActivity(MainAct.class).setup().get();
        Ui.waitFor("the learn tab's service button", () -> {
            View v = main.findViewById(R.id.img_service);
            // isShown is true only if the button and all its ancestors are visible, so a button on
            // a hidden tab does not pass.
            return v != null && v.isShown();
        });
        // The button says what it is.
        assertNotNull(Ui.findText(main.getWindow().getDecorView(), "客服"));
        // No agent has written: no unread count shows.
        assertEquals(View.GONE, main.findViewById(R.id.num_tv).getVisibility());

        main.findViewById(R.id.img_service).performClick();
        // The intent is read straight after the click with no wait, so the click has to start the
        // chat synchronously.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the chat screen", chat);
        assertEquals(SobotChatActivity.class.getName(), chat.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SobotChatActivity.class, chat).setup().get();
        // The chat screen, once built from that intent, must show the placeholder text instead of
        // a live chat.
        assertNotNull(Ui.findText(screen.getWindow().getDecorView(), "在线客服（替身）：此版本未接入客服系统，无法连接客服。"));
    }
}
