/*
 * Keeps one OkHttp WebSocket open to a room server. start() connects, onOpen sends a connect pack
 * built from token and roomId, and an "auth_success" reply starts a heartbeat. Incoming JSON is
 * routed on its opt field, and pushed questions and log text go to listener. Three timers share
 * the flags revcConnect and revcPong: connTimer waits for the auth reply, pingTimer drives the
 * heartbeat, and restartTimer reconnects after a failure. onDestory sets isDestory so that
 * onFailure stops scheduling reconnects.
 */
package com.allario.shenlancity.privatemodule.utils.socket

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData
import com.allario.shenlancity.baseres.network.request.WebSocketRequest
import com.allario.shenlancity.baseres.network.response.WebSocketReponse
import com.allario.shenlancity.baseres.utils.LogUtils

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketManager(address: String, roomId: Int, token: String) : WebSocketListener() {

    private val TAG = "WebSocketManager"
    private lateinit var address: String
    private var readTimeout: Long = 5
    private var writeTimeout: Long = 5
    private var connectTimeout: Long = 30
    private var roomId by Delegates.notNull<Int>()
    private var pingTimer: Timer? = null
    private var restartTimer: Timer? = null
    private lateinit var token: String
    private var mWebSocket: WebSocket? = null
    private lateinit var mOkHttpClient: OkHttpClient
    private var connTimer: Timer? = null
    private var isDestory: Boolean = false
    private var pingTime: Long = 30 * 1000//发包的时间间隔（毫秒）

    var listener: MWebSocketListener? = null

    //服务器是否有回包
    @Volatile
    var revcPong = false
    @Volatile
    var revcConnect = false
    /**
     * 30 / 2 * 1000 is 15000 ms, and it bounds the wait for "auth_success" after onOpen.
     */
    private var recvTimeout: Long = 30 / 2 * 1000//超过这个时间没有收到服务器的回包 重连
    private val retryTime: Long = 10000

    init {
        this.roomId = roomId
        this.address = address
        this.token = token
    }


    /**
     * Resets the flags and builds a new client for every connection, so restartTimer can call it
     * again after a failure.
     */
    fun start() {
        revcPong = false
        revcConnect = false
        isDestory = false
        mOkHttpClient = OkHttpClient.Builder()
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .build()

        val request = Request.Builder()
            .url(address)
            .build()
        mWebSocket = mOkHttpClient.newWebSocket(request, this)
        // Shutting down the executor still lets the connection task that newWebSocket already
        // submitted run to completion; this client is never reused, because each start() builds
        // another.
        mOkHttpClient.dispatcher().executorService().shutdown()
        listener?.onLog("开始连接")
    }

    override fun onOpen(webSocket: WebSocket, response: Response?) {
        revcConnect = false
        val sendString = WebSocketRequest.getConnectPack(token, roomId)
        LogUtils.v(TAG, "send open $sendString")
        listener?.onLog("send open $sendString")
        webSocket.send(sendString)
        // This timer fires once: if no "auth_success" has set revcConnect within recvTimeout (15
        // s), reStart() cancels the socket.
        connTimer = Timer()
        connTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (!revcConnect) {
                    listener?.onLog("${recvTimeout}秒内服务器没有回馈信息，准备重新连接服务器")
                    reStart()
                }
            }
        }, recvTimeout)
    }

    override fun onMessage(webSocket: WebSocket?, text: String?) {
        LogUtils.v(TAG, text)
        val gson = Gson()
        val reponse = gson.fromJson(text, WebSocketReponse::class.java)
        when (reponse.opt) {
            "auth_success" -> {
                LogUtils.v(TAG, "连接成功")
                listener?.onLog("连接成功")
                revcConnect = true
                revcPong = true
                sendPing()
            }
            "auth_error" -> {
                LogUtils.v(TAG, "连接失败,token失效")
                listener?.onLog("连接失败,token失效")
                // Sets isDestory before it cancels the socket, so onFailure schedules no reconnect
                // after a token error.
                onDestory()
                listener?.onAuthError()
            }
            "pong" -> {
                //认证成功后，保持30s一次发送空白包(心跳包)用来保持客户端和服务端连接  如果服务端在下次发送前没有回复 说明已经断了 准备重新连接
                revcPong = true
                sendPing()
            }
            "send_question" -> {//服务端推送问题
                // body is itself a JSON string, so it is parsed a second time into SendQuestion.
                val sendQuestion = gson.fromJson(reponse.body, SendQuestion::class.java)
                listener?.onLog(reponse.body)
                listener?.recvQuestion(sendQuestion)
            }
        }
    }

    override fun onClosing(webSocket: WebSocket?, code: Int, reason: String?) {
        LogUtils.v(TAG, "onClosing")
        listener?.onLog("closed")
        // A closing socket cancels every timer and clears mWebSocket; unlike onFailure, this path
        // schedules no reconnect.
        connTimer?.cancel()
        pingTimer?.cancel()
        mWebSocket?.cancel()
        restartTimer?.cancel()
        mWebSocket = null
    }

    override fun onFailure(webSocket: WebSocket?, t: Throwable?, response: Response?) {
        LogUtils.v(TAG, "onFailure $t")
        listener?.onLog("onFailure $t")
        connTimer?.cancel()
        pingTimer?.cancel()
        restartTimer?.cancel()
        // The retry calls start() after retryTime (10 s), unless onDestory has run.
        if (!isDestory) {
            restartTimer = Timer()
            restartTimer?.schedule(object : TimerTask() {
                override fun run() {
                    start()
                }
            }, retryTime)
        }
    }

    fun onDestory() {
        isDestory = true
        connTimer?.cancel()
        pingTimer?.cancel()
        mWebSocket?.cancel()
        restartTimer?.cancel()
    }

    /**
     * Only cancels the timers and the socket; any new connection is left to the restartTimer in
     * onFailure, which runs only while isDestory is false.
     */
    fun reStart() {
        listener?.onLog("准备重试")
        connTimer?.cancel()
        pingTimer?.cancel()
        restartTimer?.cancel()
        mWebSocket?.cancel()
    }

    fun send(data: UploadLiveQuestionData) {
        val gson = Gson()
        val request = WebSocketRequest()
        request.opt = "submit_answer"
        // The answer is serialised to JSON and stored as a string in body, so the outer JSON
        // carries it escaped; nothing is sent when mWebSocket is null.
        request.body = gson.toJson(data)
        val requestJson = gson.toJson(request)
        LogUtils.v(TAG, "上传答案 $requestJson")
        listener?.onLog("上传答案 $requestJson")
        mWebSocket?.send(requestJson)
    }

    private fun sendPing() {
        pingTimer = Timer()
        // Each timer fires once after pingTime (30 s), and only the pong handler schedules the
        // next one; revcPong is cleared after each ping and set again by the reply.
        pingTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (!revcPong) {
                    LogUtils.v(TAG, "服务器没有回包,准备重新连接")
                    listener?.onLog("服务器没有回包，准备重新连接")
                    reStart()
                } else {
                    LogUtils.v(TAG, "发送心跳")
                    mWebSocket?.send(WebSocketRequest.getPingPack())
                    listener?.onLog("发送心跳")
                    revcPong = false
                }
            }
        }, pingTime)
    }
}
