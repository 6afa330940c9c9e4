/*
 * Holds one AddressModel and two selection slots, each an index, key and value that are always
 * written together. The singleton scope lets separate view models reset and read the same state.
 */
package com.allario.shenlancity.baseres.pay.utils;

import com.allario.shenlancity.baseres.model.paymodel.AddressModel;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class AddressUtil {

    /**
     * Stays null until a load succeeds, and ProductAddressViewmodel treats null as the signal to
     * fetch.
     */
    private AddressModel addressModel;

    private int firstIndex;
    private int secondIndex;

    private String firstKey;
    private String secondKey;

    private String firstValue;
    private String secondValue;


    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public String getV1() {
        return firstValue;
    }

    public String getV2() {
        return secondValue;
    }

    public String getK1() {
        return firstKey;
    }

    public String getK2() {
        return secondKey;
    }

    public int getI1() {
        return firstIndex;
    }

    public int getI2() {
        return secondIndex;
    }

    /**
     * Sets all three first-slot fields in one call; passing -1 with null key and value, as
     * ProductAddressViewmodel.create does, clears the slot.
     */
    public void setKI1(int i, String k1, String v1) {
        firstIndex = i;
        firstKey = k1;
        firstValue = v1;
    }

    /**
     * Same as setKI1 but for the second slot; the two slots never touch each other.
     */
    public void setKI2(int i, String k2, String v2) {
        secondIndex = i;
        secondKey = k2;
        secondValue = v2;
    }
}
