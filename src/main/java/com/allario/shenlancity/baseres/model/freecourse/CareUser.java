/*
 * Pairs an openid with an int subscribe flag. The class only stores the flag and does not
 * interpret its values.
 */
package com.allario.shenlancity.baseres.model.freecourse;

/**
 * Whether a WeChat user follows the official account.
 */
public class CareUser {
    private int subscribe;
    private String openid;

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
