/*
 * Body carrying the current and new password; field names serve directly as JSON keys, so original
 * and new_password are what gets sent.
 */
package com.allario.shenlancity.baseres.network.request;

public class ChangePasswordReqData {
    private String original;
    private String new_password;

    /**
     * Leaves both fields null for setter-based filling.
     */
    public ChangePasswordReqData() {
    }

    public ChangePasswordReqData(String original, String new_password) {
        this.original = original;
        this.new_password = new_password;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
