/*
 * Holds one StudyPlanModelData under the field plan, which stays null until setPlan runs.
 */
package com.allario.shenlancity.baseres.model.studyplan;

public class StudyPlanResponseData {

    private StudyPlanModelData plan;

    public StudyPlanModelData getPlan() {
        return plan;
    }

    public void setPlan(StudyPlanModelData plan) {
        this.plan = plan;
    }
}
