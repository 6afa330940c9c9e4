/*
 * Builds the frames sent on the socket: both static builders fill an opt and a body, then Gson
 * turns the whole request into a JSON string. Because of this, body travels as a string inside the
 * outer object, not as a nested object.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.allario.shenlancity.baseres.network.WebSocketBuilder;

/**
 * One frame sent on the private live socket: opt names the action, body is its JSON as a string.
 */
public class WebSocketRequest {
    private String opt;
    private String body;

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * The auth frame sent on open: the login token and the room to join.
     */
    public static String getConnectPack(String token, int roomId) {
        // The auth body is built as its own JSON object and flattened with toString, so the
        // receiver has to parse body a second time.
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("room_id", roomId);
        WebSocketRequest request = new WebSocketRequest();
        request.setOpt(WebSocketBuilder.TYPE_AUTH);
        request.setBody(body.toString());
        return new Gson().toJson(request);
    }

    /**
     * The heartbeat frame; the server answers with pong.
     */
    public static String getPingPack() {
        WebSocketRequest request = new WebSocketRequest();
        request.setOpt(WebSocketBuilder.TYPE_PING);
        // An empty string rather than null, so Gson, which leaves out null fields by default,
        // still writes the body key.
        request.setBody("");
        return new Gson().toJson(request);
    }
}
