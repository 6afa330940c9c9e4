/*
 * Holds the changed cards split into two stage lists. Gson leaves a list null when its key is
 * absent from the JSON, so either getter can return null.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModifyCardListInfo {
    @SerializedName("auto_one")
    private List<Card> stageOneList;

    @SerializedName("auto_two")
    private List<Card> stageTwoList;

    public List<Card> getStageOneList() {
        return stageOneList;
    }

    public void setStageOneList(List<Card> stageOneList) {
        this.stageOneList = stageOneList;
    }

    public List<Card> getStageTwoList() {
        return stageTwoList;
    }

    public void setStageTwoList(List<Card> stageTwoList) {
        this.stageTwoList = stageTwoList;
    }
}
