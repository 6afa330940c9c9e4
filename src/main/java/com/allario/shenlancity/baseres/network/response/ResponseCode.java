/*
 * Values of a response's code field; BaseResponseFunc1 treats 0 as success and reacts to each of
 * the other four.
 */
package com.allario.shenlancity.baseres.network.response;

public class ResponseCode {
    public static final int SUCCESS = 0;
    public static final int NON_LOGIN = 401;
    public static final int NON_SERVICE = 503;
    public static final int CODE_422 = 422;
    public static final int MANDATORY_UPDATE=505;
}
