package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reasons offered when leaving the trial.
 */
public class ExitTryReasonList {
    @SerializedName("reason_list")
    private List<String> reasonList;

    public List<String> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<String> reasonList) {
        this.reasonList = reasonList;
    }
}
