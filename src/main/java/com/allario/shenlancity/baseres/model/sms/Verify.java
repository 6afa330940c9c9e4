/*
 * Holds the token string as returned; it is null if the answer lacks one.
 */
package com.allario.shenlancity.baseres.model.sms;

/**
 * Answer of POST /app15/sms/verify: the token that authorises the password reset.
 */
public class Verify {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
