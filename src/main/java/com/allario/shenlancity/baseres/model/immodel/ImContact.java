/*
 * Holds one IM contact as three strings: accid, name and avatar. Plain getters and setters only;
 * each field is null until set and is returned exactly as stored.
 */
package com.allario.shenlancity.baseres.model.immodel;

/**
 * An IM contact.
 */
public class ImContact {
    private String accid;
    private String name;
    private String avatar;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
