/*
 * Reads and writes the user's study plan on one path. The GET returns StudyPlanResponseData, while
 * the PUT sends a StudyPlanData body and gets back only a status whose payload is typed RxVoid.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface StudyPlanService {

    @GET("/app15/user/study_plan")
    Flowable<BaseResponse<StudyPlanResponseData>> getStudyPlan();

    @PUT("/app15/user/study_plan")
    Flowable<BaseResponse<RxVoid>> setStudyPlan(@Body StudyPlanData studyPlanData);

}
