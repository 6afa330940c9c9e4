package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The live plan.
 */
public class LivePlanData {
    @SerializedName("list")
    private List<LivePlan> livePlans;

    public List<LivePlan> getLivePlans() {
        return livePlans;
    }

    public void setLivePlans(List<LivePlan> livePlans) {
        this.livePlans = livePlans;
    }
}
