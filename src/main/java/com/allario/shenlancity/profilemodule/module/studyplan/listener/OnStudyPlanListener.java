/*
 * Callbacks from the study plan view models: onSetStudyPlanComplete follows a save, and
 * onGetStudyPlanComplete follows a read and may get null.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.listener;

import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;

/**
 * Results of saving and reading the study plan.
 */
public interface OnStudyPlanListener {
    void onError(RxError e);

    void onSetStudyPlanComplete();

    void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData);
}
