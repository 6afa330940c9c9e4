/*
 * Robolectric test of checking an event ticket by typed code. A staff user opens the 发现 tab,
 * enters the scanner screen, switches to typing the code, submits an empty code and then a real
 * one, and checks the ticket on the ticket screen. Screens are reached through FindTab's tap, next
 * and start, and results are read from toasts and from the views shown.
 */
package com.allario.shenlancity.askmodule;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.askmodule.module.ticketcode.CheckTicketActivity;
import com.allario.shenlancity.askmodule.module.ticketcode.TicketActivity;
import com.allario.shenlancity.baseres.scanutil.main.MCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class EventTicketsTest {

    @Test
    public void staffTypeATicketCodeAndCheckTheTicket() throws Exception {
        // only staff (check = 1) see the entry; the camera permission is the phone's part
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = FindTab.open("13800000009", "check99", 11, "临床执业医师");
        View entry = main.findViewById(R.id.find_layout_checkticket_btn);
        // The entry is shown only once the backend's answer about the user has arrived, so it is
        // awaited instead of assumed.
        com.allario.shenlancity.Ui.waitFor("the ticket entry", entry::isShown);
        MCaptureActivity scanner = FindTab.start(MCaptureActivity.class, FindTab.tap(main, R.id.find_layout_checkticket_btn));

        // type the code by hand instead of scanning
        CheckTicketActivity byCode = FindTab.start(CheckTicketActivity.class, FindTab.tap(scanner, R.id.capture_intent_btn));
        // The text field is taken as the first child of the ticket input group.
        EditText input = (EditText) ((ViewGroup) byCode.findViewById(R.id.ticket_input_view)).getChildAt(0);
        // Submitting before any code is typed must only raise the toast.
        byCode.findViewById(R.id.ticketcode_true_btn).performClick();
        FindTab.assertToast("请输入票码");

        input.setText("20001");
        byCode.findViewById(R.id.ticketcode_true_btn).performClick();
        // The ticket screen is started by the submit click, not by a FindTab.tap, so only the next
        // started intent is taken.
        TicketActivity ticket = FindTab.start(TicketActivity.class, FindTab.next());
        FindTab.waitText(ticket, "生理学考前公开课·广州会场");
        ticket.findViewById(R.id.ticket_check_btn).performClick();
        FindTab.assertToast("验票成功");
        // the checked ticket shows its mark in place of the button
        View mark = ticket.findViewById(R.id.ticket_check_status_img);
        // Shown alone is not enough: the mark must also have been laid out with a non-zero size.
        com.allario.shenlancity.Ui.waitFor("the checked mark", () -> mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
    }
}
