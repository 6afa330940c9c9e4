/*
 * Wraps a single string value with no parsing; taking the id from its end is left to the caller.
 */
package com.allario.shenlancity.baseres.model;

/**
 * Answer of a scanned web-login QR code; value ends with "=<uniq_id>".
 */
public class WebAuthBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
