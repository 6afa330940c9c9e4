/*
 * Maps plan step indexes to the string-array resources holding their options; the static block
 * fills the map once when the class loads.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.constant;

import android.util.SparseIntArray;

import com.allario.shenlancity.profilemodule.R;

/**
 * Options of each plan step that is answered by ticking one item: step index -> string array.
 * Steps 2 (start date) and 5 (last score) are typed in and have no options.
 */
public class StudyPlanConstant {
    /**
     * SparseIntArray.get returns 0 for steps with no entry, such as 2 and 5.
     */
    public static final SparseIntArray studyPlans = new SparseIntArray();

    static {
        studyPlans.put(0, R.array.study_plan_law_school);
        studyPlans.put(1, R.array.study_plan_status);
        studyPlans.put(3, R.array.study_plan_day_time);
        studyPlans.put(4, R.array.study_plan_has_exam);
        studyPlans.put(6, R.array.study_plan_age);
    }
}
