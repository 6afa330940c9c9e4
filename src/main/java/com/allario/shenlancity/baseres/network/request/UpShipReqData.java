/*
 * Holds the order id, written under order_id, and the recipient's name, phone and address for
 * shipping that order. All four are strings with no format checks here, so they go out exactly as
 * given, and unset ones stay null.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /app15/pay/up_ship: where to ship an order.
 */
public class UpShipReqData {
    @SerializedName("order_id")
    private String orderId;
    private String name;
    private String phone;
    private String address;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
