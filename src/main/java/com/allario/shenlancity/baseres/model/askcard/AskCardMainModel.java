/*
 * Top-level response holding the list of ask cards under the JSON key ask_list; the list is null
 * when that key is absent.
 */
package com.allario.shenlancity.baseres.model.askcard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskCardMainModel {

    @SerializedName("ask_list")
    private List<AskCardModel> askList;

    public List<AskCardModel> getAskList() {
        return askList;
    }

    public void setAskList(List<AskCardModel> askList) {
        this.askList = askList;
    }
}
