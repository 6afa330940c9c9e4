// Stand-in for the Sobot customer-service SDK (vendor library, not served): no customer-service desk is reached, so
// no chat opens and no agent ever writes: starting a chat returns, and the unread count is 0.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public class SobotApi {

    public static void startSobotChat(Context context, Information info) {
    }

    /** Messages from agents that the visitor has not read yet. */
    public static int getUnreadMsg(Context context) {
        return 0;
    }

    /** Ends the visitor's chat session on this device. */
    public static void exitSobotChat(Context context) {
    }
}
