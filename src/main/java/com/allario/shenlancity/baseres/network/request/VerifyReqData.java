/*
 * Holds the mobile and the code to check, both strings that stay null until set.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of POST /app15/sms/verify.
 */
public class VerifyReqData {
    private String mobile;
    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
