/*
 * All calls go to EventBus.getDefault(), so every class using this wrapper shares one bus.
 */
package com.allario.shenlancity.articlemodule.core.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default EventBus, so the reader's views and managers share one bus and
 * registering twice (or unregistering an unknown subscriber) is harmless.
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        // The check is needed because EventBus.register throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
