/*
 * Retrofit endpoints for reporting content errors. Two GETs list the error kinds for cards and for
 * questions. Two POSTs submit a report as a serialized request object and return no data.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.network.request.ContentErrorQuestionReqData;
import com.allario.shenlancity.baseres.network.request.ContentErrorReportReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ContentErrorReportService {

    @GET("/app15/correction/courseware_category")//卡片纠错类型
    Flowable<BaseResponse<List<ErrorKind>>> fetchKind();

    @GET("/app15/correction/question_category")//题目纠错类型
    Flowable<BaseResponse<List<ErrorKind>>> fetchQuestionErrorKind();

    @POST("/app15/correction/courseware")//卡片纠错
    Flowable<BaseResponse<RxVoid>> submitCorrectOption(@Body ContentErrorReportReqData reportReqData);

    /**
     * Question reports take their own request type, separate from the card report above, though
     * both responses are empty RxVoid payloads.
     */
    @POST("/app15/correction/question")//卡片题目纠错
    Flowable<BaseResponse<RxVoid>> submitCorrectQuestionOption(@Body ContentErrorQuestionReqData reportReqData);
}
