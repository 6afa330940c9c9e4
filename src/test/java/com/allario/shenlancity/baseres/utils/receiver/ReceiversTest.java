/*
 * Checks that the product list screen registers exactly one network-state receiver for
 * connectivity broadcasts while it is shown, and drops it once paused and stopped. It also checks
 * that the card course service resolves through the package manager and can be started. The helper
 * networkReceivers reads the shadow application's registrations afresh on each call, so each count
 * reflects what is registered at that moment.
 */
package com.allario.shenlancity.baseres.utils.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;

import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Session;
import com.allario.shenlancity.baseres.exitcourse.CardCourseDoneService;
import com.allario.shenlancity.baseres.pay.act.ProductListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(AppTestRunner.class)
public class ReceiversTest {

    /**
     * Counts registered receivers that are NetWorkStateReceiver instances and whose filter holds
     * the connectivity action. A receiver of that class registered only for other actions is not
     * counted, so a count of 1 means exactly one listener for network changes.
     */
    private static int networkReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof NetWorkStateReceiver
                    && w.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void aScreenListensForTheNetworkWhileShownAndTheCardServiceIsDeclared() throws Exception {
        // A session left by an earlier test class (the login context outlives each app) is ended first.
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(
                org.robolectric.RuntimeEnvironment.getApplication()).logout();
        Session.chooseSubject(11, "临床执业医师");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<ProductListAct> screen = Robolectric.buildActivity(ProductListAct.class,
                new Intent(app, ProductListAct.class)).setup();
        // setup() runs create, start and resume, so this count is taken while the screen is
        // resumed.
        assertEquals(1, networkReceivers());
        // A change of network reaches the screen's receiver without harm.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the queued broadcast. Without it the receiver would not
        // run before the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Pausing and stopping the screen must unregister its receiver, taking the count from 1 to
        // 0.
        screen.pause().stop();
        assertEquals(0, networkReceivers());

        // The private course list starts this service; the manifest declares it, so the start is delivered.
        ServiceInfo info = app.getPackageManager().getServiceInfo(new ComponentName(app, CardCourseDoneService.class), 0);
        // getServiceInfo throws NameNotFoundException for an undeclared component, so reaching
        // this line already shows the declaration.
        assertNotNull(info);
        Intent start = new Intent(app, CardCourseDoneService.class);
        app.startService(start);
        // The shadow records started services rather than running them, so the next one recorded
        // is the intent just started.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CardCourseDoneService.class.getName(), started.getComponent().getClassName());
    }
}
