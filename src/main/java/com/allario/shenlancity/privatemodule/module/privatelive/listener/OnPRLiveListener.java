/*
 * Callbacks for a request flow that delivers chat history, live info, or an RxError when a request
 * fails.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;

public interface OnPRLiveListener {
    void onPLiveChatComplete(PrivateLiveChat chat);
    void onPLiveInfoComplete(PrivateLiveInfo info);
    void onError(RxError error);
}
