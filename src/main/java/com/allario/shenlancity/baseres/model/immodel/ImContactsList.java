/*
 * Wraps a single contacts list; the getter returns the stored list itself, not a copy.
 */
package com.allario.shenlancity.baseres.model.immodel;

import java.util.List;

public class ImContactsList {
    private List<ImContact> contacts;

    public List<ImContact> getContacts() {
        return contacts;
    }

    public void setContacts(List<ImContact> contacts) {
        this.contacts = contacts;
    }
}
