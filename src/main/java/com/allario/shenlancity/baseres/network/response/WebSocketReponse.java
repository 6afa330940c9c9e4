/*
 * Holds an incoming frame's opt and body; body is left as a raw string, so after reading opt the
 * handler must parse body again into the type that opt calls for.
 */
package com.allario.shenlancity.baseres.network.response;

/**
 * One frame received on the private live socket: opt names the message, body is its JSON as a
 * string (a question for send_question).
 */
public class WebSocketReponse {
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
}
