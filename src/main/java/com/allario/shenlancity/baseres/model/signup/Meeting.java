/*
 * Holds a sign-up location as an int id plus address, province and city as separate strings.
 * Nothing joins them, so a full line built as province + city + address is left to the caller.
 */
package com.allario.shenlancity.baseres.model.signup;

/**
 * The place of a sign-up.
 */
public class Meeting {
    private String address;
    private int id;
    private String province;
    private String city;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
