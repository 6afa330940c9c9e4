/*
 * Opens a web socket as soon as it is constructed and routes that connection's events to the given
 * listener. The constructor stores the listener and calls initSocket, which builds an OkHttp
 * client with three-second timeouts, connects, then shuts down the client's dispatcher executor.
 * The TYPE_ constants are the message type strings for code that sends or reads socket messages.
 */
package com.allario.shenlancity.baseres.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

public class WebSocketBuilder {
    private OkHttpClient mOkHttpClient;
    private Request request;
    public final static String TYPE_PING="ping";
    public final static String TYPE_PONG="pong";
    public final static String TYPE_AUTH="auth";
    public final static String TYPE_AUTH_SUCCESS="auth_success";
    public final static String TYPE_AUTH_ERROR="auth_error";
    public final static String TYPE_SEND_QUESTION="send_question";
    public final static String TYPE_SUBMIT_QUESTION="submit_answer";
    public final static String TYPE_ERROR="error";

    private WebSocketListener webSocketListener;
    public WebSocketBuilder(WebSocketListener listener){
        this.webSocketListener=listener;
        initSocket();
    }

    private void initSocket(){
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(3, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(3, TimeUnit.SECONDS)//设置连接超时时间
                .retryOnConnectionFailure(true)
                .build();
        request=new Request.Builder().url("ws://ws.dev-server.example:9050")
                .build();
        mOkHttpClient.newWebSocket(request,webSocketListener);
        // After shutdown the executor accepts no new tasks, so new calls on this client would be
        // rejected; tasks already submitted keep running.
        mOkHttpClient.dispatcher().executorService().shutdown();
    }




}
