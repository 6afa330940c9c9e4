/*
 * Generic wrapper that Gson fills from the backend answer with code, message and a payload of type
 * T.
 */
package com.allario.shenlancity.baseres.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every backend answer: code 0 is success, data is the payload.
 */
public class BaseResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Gson needs the full generic type of the response to build T; given only the raw class, data
     * comes back as maps instead.
     */
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Uses data's own toString, so this output depends on the payload class.
        return "BaseResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
