package com.allario.shenlancity.baseres.model.paymodel;

import java.util.Map;

/**
 * The province and city tables of the address picker.
 */
public class AddressModel {
    private Map<String, String> province;
    private Map<String, Object> city;

    public Map<String, String> getProvince() {
        return province;
    }

    public void setProvince(Map<String, String> province) {
        this.province = province;
    }

    public Map<String, Object> getCity() {
        return city;
    }

    public void setCity(Map<String, Object> city) {
        this.city = city;
    }
}
