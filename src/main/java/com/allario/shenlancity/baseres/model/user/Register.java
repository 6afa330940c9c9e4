/*
 * Has the same two fields as Login, a token and a User, but as a separate class, so a change to
 * one does not reach the other.
 */
package com.allario.shenlancity.baseres.model.user;

/**
 * Answer of /user/create and /user/me: a (new) token and the user.
 */
public class Register {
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
