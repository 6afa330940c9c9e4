// Stand-in for the Sobot customer-service SDK (vendor library, not served): the chat screen that starting a chat
// opens. No customer-service desk is reached from here, so the screen only says so. Needs an <activity> entry in
// the manifest.
package com.sobot.chat.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class SobotChatActivity extends Activity {

    /** The extra holding the Information the chat was started with. */
    public static final String EXTRA_INFO = "info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setPadding(48, 48, 48, 48);
        text.setText("在线客服（替身）：此版本未接入客服系统，无法连接客服。");
        setContentView(text);
    }
}
