/*
 * Single-field body whose wxinfo string maps to a JSON key of the same name.
 */
package com.allario.shenlancity.baseres.network.request;

public class BindWechatReqData {
    private String wxinfo;

    public String getWxinfo() {
        return wxinfo;
    }

    public void setWxinfo(String wxinfo) {
        this.wxinfo = wxinfo;
    }
}
