/*
 * One class serves every level of the address picker, so a province's cityList holds cities whose
 * cityList holds districts. The picker shows a node through getPickerViewText, which returns its
 * name.
 */
package com.allario.shenlancity.baseres.model;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A province, city or district of the address picker; cities and districts nest in cityList.
 */
public class JsonBean implements IPickerViewData {
    /**
     * The tree ends where this list is null or empty; code walking the levels must check both
     * before indexing.
     */
    private List<JsonBean> cityList;
    private int id;
    private String name;

    public List<JsonBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<JsonBean> cityList) {
        this.cityList = cityList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Text shown by the picker.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
