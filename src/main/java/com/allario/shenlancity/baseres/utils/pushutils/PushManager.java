/*
 * One lazily created instance gives every JPush alias and tag call a fresh number from one shared
 * counter. setAlias binds or unbinds the device by alias, and setTags clears its tags.
 */
package com.allario.shenlancity.baseres.utils.pushutils;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.android.api.JPushInterface;

/**
 * Binds this device's JPush registration to the logged-in user, so pushes can target that user.
 */
public class PushManager {

    /**
     * Each JPush alias or tag call carries its own number, by which JPush reports its result later.
     */
    private final AtomicInteger sequence = new AtomicInteger();

    private PushManager() {

    }

    private static class PushManagerHolder {
        private static final PushManager instance = new PushManager();
    }

    public static PushManager getInstance() {
        return PushManagerHolder.instance;
    }

    /**
     * A null or empty alias unbinds the device from the former user.
     */
    public void setAlias(Context context, String alias) {
        // TextUtils.isEmpty treats null and "" alike, so a logout can pass either.
        if (TextUtils.isEmpty(alias)) {
            // incrementAndGet starts at 1 and never gives two calls the same number, even from
            // different threads.
            JPushInterface.deleteAlias(context, sequence.incrementAndGet());
        } else {
            JPushInterface.setAlias(context, sequence.incrementAndGet(), alias);
        }
    }

    /**
     * Called after every alias change; pushes target users by alias only, so the device keeps no tags.
     */
    public void setTags(Context context) {
        // This call also takes its own number, so its result can be told apart from alias results.
        JPushInterface.cleanTags(context, sequence.incrementAndGet());
    }
}
