/*
 * Holds the three parts of a scanned code as plain fields; no parsing or checking happens here.
 */
package com.allario.shenlancity.baseres.model.ticket;

/**
 * A scanned study QR code: type ("live", "book", ...), the id in value, and the product group.
 */
public class QRcode {
    private String type;
    /**
     * The id is an int, so it cannot go above Integer.MAX_VALUE.
     */
    private int value;
    private String group;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
