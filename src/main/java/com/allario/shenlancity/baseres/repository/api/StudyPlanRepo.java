/*
 * Declares saving a study plan from a request object and reading back the stored plan, both as
 * Flowables.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface StudyPlanRepo {

    Flowable<RxVoid> setStudyPlan(StudyPlanData data);

    Flowable<StudyPlanResponseData> getStudyPlan();
}
