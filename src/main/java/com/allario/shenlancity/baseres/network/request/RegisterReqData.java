/*
 * Gathers the fields of a new account: mobile, code, password, invitation, wxinfo and
 * specialty_id, all strings except the primitive specialty id. With no @SerializedName here, the
 * field names serve as the JSON keys as they stand, which is why specialty_id keeps its underscore
 * and its accessors carry it too.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of PUT /app15/user/create.
 */
public class RegisterReqData {
    private String mobile;
    private String code;
    private String password;
    private String invitation;
    private String wxinfo;
    /**
     * Being a primitive, it is 0 rather than absent when never set.
     */
    private int specialty_id;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public String getWxinfo() {
        return wxinfo;
    }

    public void setWxinfo(String wxinfo) {
        this.wxinfo = wxinfo;
    }

    public int getSpecialty_id() {
        return specialty_id;
    }

    public void setSpecialty_id(int specialty_id) {
        this.specialty_id = specialty_id;
    }
}
