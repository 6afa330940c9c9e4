/*
 * Carries one PayStateModel under the order field, exposed only through a plain getter and setter.
 */
package com.allario.shenlancity.baseres.model.paymodel;

public class PayStateData {
    private PayStateModel order;

    public PayStateModel getOrder() {
        return order;
    }

    public void setOrder(PayStateModel order) {
        this.order = order;
    }

}
