/*
 * Holds one delivery address: recipient name, mobile, display address, an extra detail line and
 * the picker key. It offers an empty constructor whose fields stay null until the setters run, and
 * a full one that fills all five fields at once.
 */
package com.allario.shenlancity.baseres.model.address;

/**
 * The user's delivery address; address_key holds the picker ids "province,city,district".
 */
public class AddressInfo {
    private String name;
    private String mobile;
    private String address;
    private String address_ext;
    private String address_key;

    public AddressInfo() {
    }

    /**
     * Parameter order is mobile, name, address, address_key, address_ext, which differs from the
     * field order; all five are Strings, so swapped arguments compile without any error.
     */
    public AddressInfo(String mobile, String name, String address, String address_key, String address_ext) {
        this.mobile = mobile;
        this.name = name;
        this.address = address;
        this.address_key = address_key;
        this.address_ext = address_ext;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_ext() {
        return address_ext;
    }

    public void setAddress_ext(String address_ext) {
        this.address_ext = address_ext;
    }

    public String getAddress_key() {
        return address_key;
    }

    public void setAddress_key(String address_key) {
        this.address_key = address_key;
    }
}
