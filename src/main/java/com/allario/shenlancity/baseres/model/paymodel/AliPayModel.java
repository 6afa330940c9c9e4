package com.allario.shenlancity.baseres.model.paymodel;

/**
 * The signed order string for Alipay.
 */
public class AliPayModel {
    private String order_info;

    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }
}
