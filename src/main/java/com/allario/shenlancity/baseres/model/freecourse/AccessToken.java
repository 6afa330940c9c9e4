/*
 * Holds an access token string and its expires_in lifetime as an int. Field names follow the
 * snake-case keys of the token response.
 */
package com.allario.shenlancity.baseres.model.freecourse;

/**
 * A WeChat API access token.
 */
public class AccessToken {
    private String access_token;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
