/*
 * Receives WeChat's callbacks for sign-in and share and passes each intent to the WeChat SDK. The
 * screen closes on every outcome: when the intent is not WeChat's, and after any request or
 * response is delivered. It therefore never stays on screen.
 */
package com.shenlanyk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's callback screen for sign-in and share. WeChat opens it with its answer; the sign-in and
 * share results reach the app through the share SDK's listeners, so this screen only hands the
 * intent to the WeChat API and closes.
 */
@Route(path = "/app/wxapi/wxentryactivity")
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No app id is given, and the false argument turns off signature checking. The API is used
        // here only to parse incoming intents.
        api = WXAPIFactory.createWXAPI(this, null, false);
        // Opened by anything other than WeChat: nothing to handle.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored as the current intent so that getIntent returns the latest call from WeChat.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not acted on. The screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses are not read here. Closing is the only action.
        finish();
    }
}
