/*
 * Wraps the Sobot chat SDK behind one lazily created instance. startSobotChat and
 * setMeMessageCount each record their caller's application context before calling the SDK.
 * exitLogin reuses that recorded context, so it only reaches the SDK after one of the other two
 * methods has run with a non-null context.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

/**
 * Opens the ZhiChi (Sobot) customer-service chat and shows its unread message count.
 */
public class ZhiChiHelper {

    /**
     * The application context of the last call that had one, for exitLogin, which gets none.
     */
    private Context appContext;

    private ZhiChiHelper() {

    }

    /**
     * The holder class is loaded on the first getInstance call, so the JVM builds the single
     * instance once, without any locking.
     */
    private static class ZhiChiHelperHolder {
        private static final ZhiChiHelper instance = new ZhiChiHelper();
    }

    public static ZhiChiHelper getInstance() {
        return ZhiChiHelperHolder.instance;
    }

    /**
     * A null context (a fragment no longer attached) does nothing.
     */
    public void startSobotChat(Context context) {
        if (context == null) {
            return;
        }
        remember(context);
        SobotApi.startSobotChat(context, new Information());
    }

    /**
     * Shows the number of unread customer-service messages in the view, and hides it when there are none.
     */
    public void setMeMessageCount(Context context, TextView countView) {
        if (context == null || countView == null) {
            return;
        }
        remember(context);
        int count = SobotApi.getUnreadMsg(context);
        // A count of 0 or below hides the view instead of showing "0".
        if (count > 0) {
            countView.setText(String.valueOf(count));
            countView.setVisibility(View.VISIBLE);
        } else {
            countView.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the chat session of the user who logged out, so the next user starts a new one.
     */
    public void exitLogin() {
        // Until a chat or count call has run, appContext is null and logging out does nothing
        // here.
        if (appContext != null) {
            SobotApi.exitSobotChat(appContext);
        }
    }

    private void remember(Context context) {
        // The singleton stores the application context instead of an activity, so a finished
        // screen is not kept alive. The fallback covers contexts whose getApplicationContext
        // returns null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
