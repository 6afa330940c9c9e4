/*
 * Loads timely-test data: the paper and the detail for a subject_id, and answer data for a sheet
 * id.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TimelyTestService {

    @GET("/app15/detection/paper")
    Flowable<BaseResponse<TimelyTestPaper>> getTimelyTestPaper(@Query("subject_id") int subjectId);

    @GET("/app15/detection/detail")
    Flowable<BaseResponse<TimelyTestData>> getTimelyTestData(@Query("subject_id") int subjectId);

    /**
     * The parameter named subjectId is sent as sheet_id, so callers must pass a sheet id here, not
     * a subject id.
     */
    @GET("/app15/detection/answer")
    Flowable<BaseResponse<CQuestionData>> getPaperData(@Query("sheet_id") int subjectId);
}
