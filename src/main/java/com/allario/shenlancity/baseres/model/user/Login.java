/*
 * Pairs the session token with the User it belongs to. It is a plain holder, so storing the token
 * is left to the caller.
 */
package com.allario.shenlancity.baseres.model.user;

/**
 * Answer of POST /app15/system/login: the token to send from now on and the user.
 */
public class Login {
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
