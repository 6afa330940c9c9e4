/*
 * Holds the nickname, gender and avatar for a profile change, all as strings; gender is not
 * limited to any set of values here, and unset fields stay null.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of PUT /app15/user/modify.
 */
public class ModifyProfileReqData {
    private String nickname;
    private String gender;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
