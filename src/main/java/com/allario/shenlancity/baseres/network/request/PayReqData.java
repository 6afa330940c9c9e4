/*
 * Body for a payment request: name, pay_method, a list of sub product ids and recipient name,
 * phone and address. Only payMethod has a key annotation; the others go out under their field
 * names.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayReqData {
    private String name;
    @SerializedName("pay_method")
    private String payMethod;

    private List<Integer> sub_product_ids;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Recipient fields stay null unless set; with default Gson settings null fields are left out.
     */
    private String accept_name;
    private String accept_phone;
    private String accept_address;

    /**
     * This setter and getSubject_ids read and write sub_product_ids, so that is the key sent.
     */
    public void setSubject_ids(List<Integer> sub_product_ids) {
        this.sub_product_ids = sub_product_ids;
    }

    public void setAccept_name(String accept_name) {
        this.accept_name = accept_name;
    }

    public void setAccept_phone(String accept_phone) {
        this.accept_phone = accept_phone;
    }

    public void setAccept_address(String accept_address) {
        this.accept_address = accept_address;
    }

    public List<Integer> getSubject_ids() {
        return sub_product_ids;
    }

    public String getAccept_name() {
        return accept_name;
    }

    public String getAccept_phone() {
        return accept_phone;
    }

    public String getAccept_address() {
        return accept_address;
    }
}
