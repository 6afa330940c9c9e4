/*
 * Carries a single int id, 0 until set, for the product to unlock.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Body of POST /app15/xxb/present_book: the product to unlock.
 */
public class SPUnlockProduct {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
