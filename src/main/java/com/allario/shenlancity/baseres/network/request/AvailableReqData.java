/*
 * Carries only the mobile number to check, sent as it was set, with no formatting or checking
 * here.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of POST /app15/user/mobile_available.
 */
public class AvailableReqData {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
