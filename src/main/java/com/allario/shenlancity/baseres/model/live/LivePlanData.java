package com.allario.shenlancity.baseres.model.live;

import java.util.List;

/**
 * The live plan.
 */
public class LivePlanData {
    private List<LivePlan> livePlans;

    public List<LivePlan> getLivePlans() {
        return livePlans;
    }

    public void setLivePlans(List<LivePlan> livePlans) {
        this.livePlans = livePlans;
    }
}
