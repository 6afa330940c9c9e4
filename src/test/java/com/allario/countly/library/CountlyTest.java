/*
 * Checks from end to end that a free-try click recorded through ClickRecorder reaches the test
 * server. It also checks that the event carries the expected user, platform, signature, timestamp
 * and resource id.
 */
package com.allario.countly.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.countly.library.neo.constant.NKeys;
import com.allario.shenlancity.AppTestRunner;
import com.allario.shenlancity.Backend;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class CountlyTest {

    @Test
    public void clickEventReachesTheBackendWithTheEnvelopeNeoUtilsBuilds() throws Exception {
        Countly.sharedInstance().initNeo("1");
        // Counts the events already stored so that only events posted after the click are
        // searched. The server is shared by every test in the JVM.
        int before = new JSONObject(Backend.get("/stub/events")).getJSONArray("data").length();

        ClickRecorder.freeTryClick();

        JSONObject event = null;
        // Polls up to 100 times with 50 ms pauses, about five seconds, because the click call does
        // not wait for delivery.
        for (int i = 0; i < 100 && event == null; i++) {
            JSONArray events = new JSONObject(Backend.get("/stub/events")).getJSONArray("data");
            for (int j = before; j < events.length(); j++) {
                JSONObject body = events.getJSONObject(j).getJSONObject("body");
                // Matched by the event type text anywhere in the body. Later matches overwrite
                // earlier ones within a pass.
                if (body.toString().contains(NKeys.TYPE_CLICK_FREE_TRY)) {
                    event = body;
                }
            }
            if (event == null) {
                Thread.sleep(50);
            }
        }
        assertTrue("the event arrived", event != null);
        assertEquals(1, event.getInt("user_id"));
        assertEquals("android", event.getString("type"));
        assertEquals(Countly.sharedInstance().getHashSign(), event.getString("hash_sign"));
        // Also checked to be non-empty, since two empty strings would pass the equality check
        // above.
        assertFalse(event.getString("hash_sign").isEmpty());
        assertTrue(event.getLong("timestamp") > 0);
        assertEquals(NKeys.TYPE_CLICK_FREE_TRY, event.getJSONObject("neo_action_detail").getString("resource_id"));
    }
}
