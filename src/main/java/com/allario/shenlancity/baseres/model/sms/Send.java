/*
 * captcha and captchaId arrive together and stay null when no image check is asked for. sendAgain
 * is a whole number of seconds, so 60 means a 60-second wait, and it reads as 0 when absent.
 */
package com.allario.shenlancity.baseres.model.sms;

/**
 * Answer of POST /app15/sms/send.
 */
public class Send {
    /**
     * Image captcha (data URL) when the server wants one (code 3391).
     */
    private String captcha;
    /**
     * Identifies which captcha image was issued; keep it paired with captcha.
     */
    private String captchaId;
    /**
     * Seconds until another code may be sent.
     */
    private int sendAgain;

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

    public int getSendAgain() {
        return sendAgain;
    }

    public void setSendAgain(int sendAgain) {
        this.sendAgain = sendAgain;
    }
}
