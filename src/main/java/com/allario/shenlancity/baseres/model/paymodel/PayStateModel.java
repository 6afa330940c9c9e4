package com.allario.shenlancity.baseres.model.paymodel;

/**
 * State of an order ("paid" when paid).
 */
public class PayStateModel {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
