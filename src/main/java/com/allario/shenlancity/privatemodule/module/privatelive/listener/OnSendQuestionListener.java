/*
 * Callbacks from a question panel: confirming an answer with its upload data, or closing.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData;

public interface OnSendQuestionListener {
    void clickAnserConfirm(UploadLiveQuestionData data);
    void clickClose();
}
