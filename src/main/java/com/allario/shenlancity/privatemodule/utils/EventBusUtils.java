/*
 * Routes calls to the default EventBus. EventBusException from register and unregister, and any
 * Throwable from post, are caught instead of being passed to the caller.
 */
package com.allario.shenlancity.privatemodule.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class EventBusUtils {
    private static final String TAG = "EventBusUtils";

    /**
     * EventBus throws EventBusException when an object is registered twice or has no subscriber
     * methods; here the exception is only printed.
     */
    public static void register(Object o) {
        try {
            EventBus.getDefault().register(o);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored silently, so this is harmless to call during teardown.
     */
    public static void unregister(Object o) {
        try {
            EventBus.getDefault().unregister(o);
        } catch (EventBusException e) {

        }
    }

    /**
     * Catching Throwable means any failure while posting is dropped without a log, and callers get
     * no signal that it happened.
     */
    public static void post(Object o) {
        try {
            EventBus.getDefault().post(o);
        } catch (Throwable e) {

        }
    }
}
