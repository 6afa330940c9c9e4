/*
 * Holds the mobile, the new password and the token for a password reset as plain strings with no
 * checking; any field left unset stays null, so the caller must fill all three before sending.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of PUT /app15/user/forget_password; token comes from /sms/verify.
 */
public class ModifyPasswordReqData {
    private String mobile;
    private String password;
    private String token;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
