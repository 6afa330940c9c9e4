/*
 * qrcode is held as an int rather than text and is 0 when the answer omits it.
 */
package com.allario.shenlancity.baseres.model.signup;

/**
 * Answer of a sign-up: the ticket code.
 */
public class SignUpResponse {
    private int qrcode;

    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }
}
