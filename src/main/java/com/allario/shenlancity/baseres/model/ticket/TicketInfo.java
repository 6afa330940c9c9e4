/*
 * Holds the type, id, name and status of one ticket. It implements Serializable and has only
 * String and int fields, so the whole object can be serialized, for example to pass it in an
 * Android Intent. It declares no serialVersionUID, so the default computed one applies.
 */
package com.allario.shenlancity.baseres.model.ticket;

import java.io.Serializable;

/**
 * A live ticket found by its QR code.
 */
public class TicketInfo implements Serializable {
    private String type;
    private int id;
    private String name;
    private String status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
