/*
 * Carries two counts and a nested live model. The Gson @SerializedName annotations map the JSON
 * keys law_num and lived_num onto camel-case fields, while live keeps its JSON key as the field
 * name.
 */
package com.allario.shenlancity.baseres.model.find;

import com.google.gson.annotations.SerializedName;

public class FindModel {

    @SerializedName("law_num")
    private int lawNum;

    @SerializedName("lived_num")
    private int livedNum;

    private FindLiveModel live;

    public int getLawNum() {
        return lawNum;
    }

    public void setLawNum(int lawNum) {
        this.lawNum = lawNum;
    }

    public int getLivedNum() {
        return livedNum;
    }

    public void setLivedNum(int livedNum) {
        this.livedNum = livedNum;
    }

    public FindLiveModel getLive() {
        return live;
    }

    public void setLive(FindLiveModel live) {
        this.live = live;
    }
}
