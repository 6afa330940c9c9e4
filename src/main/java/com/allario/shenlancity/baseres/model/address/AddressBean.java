/*
 * Wraps a list of JsonBean items held in result; the getter returns that same stored list.
 */
package com.allario.shenlancity.baseres.model.address;

import com.allario.shenlancity.baseres.model.JsonBean;

import java.util.ArrayList;

public class AddressBean {
    private ArrayList<JsonBean> result;

    public void setResult(ArrayList<JsonBean> result){
        this.result=result;
    }

    public ArrayList<JsonBean> getResult(){
        return this.result;
    }

}
