/*
 * Holds a single String id, given at construction and replaceable with setId, for whoever receives
 * the event.
 */
package com.allario.shenlancity.baseres.event;

/**
 * Posted sticky after a product code is scanned; id is the study type the learn tab opens next.
 */
public class ProductTypeEvent {
    private String id;

    public ProductTypeEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
