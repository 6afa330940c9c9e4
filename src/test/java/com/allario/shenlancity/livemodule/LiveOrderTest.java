/*
 * Robolectric tests cover booking a live and signing up for its offline meeting. The first test
 * opens a live from the live home, books it, and confirms the booking on the backend. It then
 * checks that sign-up is refused until a venue is chosen in the location popup, and that sign-up
 * succeeds once one is chosen. The second test builds the location popup directly with one
 * province holding two venues and counts the listener's callbacks.
 */
package com.allario.shenlancity.livemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;
import com.allario.shenlancity.Ui;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.widget.WordImageView;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.widgets.LiveLocationPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job: book a coming live; its offline meeting needs a chosen venue before signing up. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LiveOrderTest {

    @Test
    public void aComingLiveIsBookedAndSigningUpAsksForAVenueFirst() throws Exception {
        // LiveSteps.liveHome returns the screen that shows the live list for the given account.
        Activity home = LiveSteps.liveHome("13817000002");
        View list = home.getWindow().getDecorView();
        Ui.waitFor("the live list", () -> Ui.findText(list, "生理学考前公开课") != null);

        Ui.click(list, "生理学考前公开课");
        // LiveSteps.next returns the activity started from the home.
        Activity order = LiveSteps.next(home);
        assertEquals(LiveOrderActivity.class, order.getClass());
        View screen = order.getWindow().getDecorView();
        Ui.waitFor("the live's details", () -> Ui.findText(screen, "生理学考前公开课") != null);

        // The booking toast is compared with the resource string rather than a literal.
        order.findViewById(R.id.order_btn).performClick();
        Ui.waitFor("the booking", () -> order.getString(R.string.live_order_booked).equals(ShadowToast.getTextOfLatestToast()));
        // The backend's live info for id 102 must carry "is_join":1 for this token.
        String info = Backend.get("/app15/found/live_info?id=102&token=" + LoginUserPreferences.getUserToken());
        assertTrue(info, info.contains("\"is_join\":1"));

        // Signing up for the offline meeting without a venue is refused; the venue box asks for one.
        Ui.waitFor("the venue box", () -> Ui.findText(screen, order.getString(R.string.live_order_normal_address)) != null);
        // The toast is asserted at once, without waiting, so the refusal must be shown within the
        // click itself.
        order.findViewById(R.id.live_order_entroll_tv).performClick();
        assertEquals(order.getString(R.string.live_order_choose_address), ShadowToast.getTextOfLatestToast());

        // The venue picker offers the meetings by province; the first venue is picked, then sign-up goes through.
        // (the picker opens once the meetings have arrived; until then a tap does nothing, so it is tapped again)
        Ui.waitFor("the venue picker", () -> {
            // Each poll reads the latest popup, and while none is showing it taps the location box
            // again. The wait therefore ends on the first poll that finds the popup open.
            android.widget.PopupWindow shown = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (shown == null || !shown.isShowing()) {
                order.findViewById(R.id.ll_live_order_location).performClick();
                return false;
            }
            return true;
        });
        android.widget.PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.support.v7.widget.RecyclerView venues = pop.getContentView().findViewById(R.id.rcv_live_order_address);
        // The venues arrive in the popup's RecyclerView only once it has laid out children.
        Ui.waitFor("the venues", () -> venues.getChildCount() > 0);
        venues.getChildAt(0).performClick();
        // The box's placeholder text disappears once a venue has been chosen.
        Ui.waitFor("the chosen venue in the box", () -> Ui.findText(screen, order.getString(R.string.live_order_normal_address)) == null);
        order.findViewById(R.id.live_order_entroll_tv).performClick();
        Ui.waitFor("the sign-up", () -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        // The join list read with the same token must now include the live.
        String joins = Backend.get("/app15/found/live_join_list?token=" + LoginUserPreferences.getUserToken());
        assertTrue(joins, joins.contains("生理学考前公开课"));

        // The screen is left by its back button, which says 返回.
        View back = order.findViewById(R.id.live_order_toolbar_back);
        // contentEquals compares the CharSequence content description with the text.
        assertTrue(back instanceof WordImageView && "返回".contentEquals(back.getContentDescription()));
        back.performClick();
        assertTrue(order.isFinishing());
    }

    @Test
    public void aVenueTappedInAProvinceWithSeveralIsReportedOnce() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveMeetingData guangdong = new LiveMeetingData();
        guangdong.setProvince("广东");
        List<LiveMeetingData.LiveAdress> venues = new ArrayList<>();
        for (String city : new String[] {"广州会场", "深圳会场"}) {
            LiveMeetingData.LiveAdress venue = new LiveMeetingData.LiveAdress();
            venue.setCity(city);
            venues.add(venue);
        }
        guangdong.setAddress(venues);
        List<Integer> picked = new ArrayList<>();
        // The listener only records the address index of each selection; cancelling records
        // nothing.
        LiveLocationPop pop = new LiveLocationPop(host, Collections.singletonList(guangdong), 0, 0, new LiveLocationPop.LiveLocationListener() {
            @Override
            public void locationSelectClick(List<LiveMeetingData> lives, int cityIndex, int addressIndex) {
                picked.add(addressIndex);
            }

            @Override
            public void locationCancleClick() {
            }
        });
        pop.show(host.getWindow().getDecorView());
        android.support.v7.widget.RecyclerView list = pop.getContentView().findViewById(R.id.rcv_live_order_address);
        // Waits until both venues of the single province are laid out.
        Ui.waitFor("the venues", () -> list.getChildCount() == 2);
        // The second of the province's two venues is tapped: one choice, of that venue.
        list.getChildAt(1).performClick();
        // A duplicate report would leave [1, 1] in the list, and a wrong index would leave [0].
        assertEquals(Collections.singletonList(1), picked);
    }
}
