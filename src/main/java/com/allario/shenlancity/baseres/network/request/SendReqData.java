/*
 * Holds the mobile for a code request plus an optional captcha answer and its captcha_id; both
 * captcha fields stay null until set, so a request without a captcha simply leaves them untouched.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /app15/sms/send; captcha only when the server asked for one.
 */
public class SendReqData {
    private String mobile;
    private String captcha;
    @SerializedName("captcha_id")
    private String captchaId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
