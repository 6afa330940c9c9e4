/*
 * Holds one boolean, read from the have_bought_study key through Gson's SerializedName, on top of
 * whatever BasePrivatePermissionsModel carries.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

public class BoughtStudyStatus extends BasePrivatePermissionsModel{


    @SerializedName("have_bought_study")
    private boolean boughtStudyStatus;

    public boolean isBoughtStudyStatus() {
        return boughtStudyStatus;
    }

    public void setBoughtStudyStatus(boolean boughtStudyStatus) {
        this.boughtStudyStatus = boughtStudyStatus;
    }
}
