/*
 * Callbacks that WebSocketManager uses to report auth failure, pushed questions and log lines.
 */
package com.allario.shenlancity.privatemodule.utils.socket

import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion

interface MWebSocketListener {
    fun onAuthError()

    fun recvQuestion(question: SendQuestion)

    fun onLog(log: String)
}
