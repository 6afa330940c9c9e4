/*
 * Holds an integer user_mode and a URL string read from the report_url key, exposed through plain
 * getters and setters.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

/**
 * 私密有权限
 */

public class BasePrivatePermissionsModel extends BaseModel {

    private int user_mode;

    /**
     * Gson reads and writes this field under the key report_url, so the Java name goto_url does
     * not appear in the JSON.
     */
    @SerializedName("report_url")
    private String goto_url;

    public int getUser_mode() {
        return user_mode;
    }

    public void setUser_mode(int user_mode) {
        this.user_mode = user_mode;
    }

    public String getGoto_url() {
        return goto_url;
    }

    public void setGoto_url(String goto_url) {
        this.goto_url = goto_url;
    }
}
