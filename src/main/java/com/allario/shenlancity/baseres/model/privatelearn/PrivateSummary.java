/*
 * Carries two day counts, prepare_days and sign_days in JSON, which PrivateLearn.getSignInfo turns
 * into its styled sentence.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

public class PrivateSummary extends BasePrivatePermissionsModel {

    /**
     * Both counts stay 0 when the JSON omits them, because they are primitive ints.
     */
    @SerializedName("prepare_days")
    private int prepareDays;

    @SerializedName("sign_days")
    private int signDays;

    public int getPrepareDays() {
        return prepareDays;
    }

    public void setPrepareDays(int prepareDays) {
        this.prepareDays = prepareDays;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

}
