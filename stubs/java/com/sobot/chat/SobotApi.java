// Stand-in for the Sobot customer-service SDK (vendor library, not served): no customer-service desk is reached, so
// starting a chat opens the stand-in chat screen, which says so, and no agent ever writes: the unread count is 0.
package com.sobot.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sobot.chat.activity.SobotChatActivity;
import com.sobot.chat.api.model.Information;

public class SobotApi {

    public static void startSobotChat(Context context, Information info) {
        Intent intent = new Intent(context, SobotChatActivity.class);
        intent.putExtra(SobotChatActivity.EXTRA_INFO, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Messages from agents that the visitor has not read yet. */
    public static int getUnreadMsg(Context context) {
        return 0;
    }

    /** Ends the visitor's chat session on this device. */
    public static void exitSobotChat(Context context) {
    }
}
