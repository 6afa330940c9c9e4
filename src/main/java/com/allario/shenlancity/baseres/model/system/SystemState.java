/*
 * A two-field event object. The class does not limit type to 0 or 1, so readers must handle any
 * other value.
 */
package com.allario.shenlancity.baseres.model.system;

/**
 * Posted by SystemStateHandler: type 0 server notice (msg), 1 version check.
 */
public class SystemState {
    private int type;
    private String msg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
