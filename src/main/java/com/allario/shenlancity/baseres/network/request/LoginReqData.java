/*
 * Holds either a mobile and password pair or a wxid for login; all three are plain strings with no
 * checks, so the caller decides which ones to fill and the unused ones stay null.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of POST /app15/system/login: mobile and password, or the WeChat unionid.
 */
public class LoginReqData {
    private String mobile;
    private String password;
    private String wxid;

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

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }
}
