/*
 * Opens a live on air from the live home and checks its room: an empty message is refused with a
 * toast, a typed message turns up in the chat, and the back button leaves the room.
 */
package com.allario.shenlancity.livemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.widget.WordImageView;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job: watch a public live class from the live home page and talk in its room. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LiveRoomTest {

    @Test
    public void aLiveOnAirOpensItsRoomWhereAMessageIsSent() throws Exception {
        Activity home = LiveSteps.liveHome("13817000001");
        View list = home.getWindow().getDecorView();
        Ui.waitFor("the live list", () -> Ui.findText(list, "外科学冲刺直播") != null && Ui.findText(list, "生理学考前公开课") != null);

        Ui.click(list, "外科学冲刺直播");
        Activity room = LiveSteps.next(home);
        assertEquals(LiveRoomActivity.class, room.getClass());
        View screen = room.getWindow().getDecorView();

        // An empty message is refused.
        room.findViewById(R.id.tv_send).performClick();
        // The toast is read at once: an empty message is turned down without any wait.
        assertEquals(room.getString(R.string.live_room_msg_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) room.findViewById(R.id.et_msg)).setText("老师好，请讲一下休克");
        room.findViewById(R.id.tv_send).performClick();
        // The input box may still hold the same text, so a match on an EditText does not count;
        // only a copy elsewhere on screen ends the wait.
        Ui.waitFor("the message in the room's chat", () -> Ui.findText(screen, "老师好，请讲一下休克") != null
                && !(Ui.findText(screen, "老师好，请讲一下休克") instanceof EditText));

        // The send button writes its word; the room is left by the button that says 返回.
        assertTrue(room.findViewById(R.id.tv_send) instanceof WordImageView);
        // 返回 is looked for inside the back view itself, the view that is then clicked.
        Ui.click(room.findViewById(R.id.back), "返回");
        assertTrue(room.isFinishing());
    }
}
