/*
 * Retrofit endpoints for browsing the question bank by subject, period and knowledge point. Each
 * list is paged with page and limit and filtered by the done, bookmarked and noted values. Boxed
 * parameters may be null, and Retrofit then drops them from the query, while int ids are always
 * sent.
 */
package com.allario.shenlancity.baseres.network.service;

import com.google.gson.JsonArray;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContentService {

    /**
     * The payload is kept as a raw Gson JsonArray, so the caller parses it itself.
     */
    @GET("/app15/agent/period")// 获取subject的期
    Flowable<BaseResponse<JsonArray>> getSubjectHomeData(@Query("subject_id") int subject_id);


    @GET("/app15/question/subject")
    Flowable<BaseResponse<SubjectData>> subject(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("done") String done,
            @Query("bookmarked") Integer bookmarked,
            @Query("noted") Integer noted);

    /**
     * subject, subjectForExam and exam all call the same path with the same filters; only the type
     * the data is parsed into differs, SubjectData or ExamData.
     */
    @GET("/app15/question/subject")
    Flowable<BaseResponse<ExamData>> subjectForExam(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("done") String done,
            @Query("bookmarked") Integer bookmarked,
            @Query("noted") Integer noted);

    @GET("/app15/question/period")
    Flowable<BaseResponse<PeriodData>> period(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("subject_id") int subjectId,
            @Query("done") String done,
            @Query("bookmarked") Integer bookmarked,
            @Query("noted") Integer noted);

    @GET("/app15/question/knowledge")
    Flowable<BaseResponse<KnowledgeData>> knowledge(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("period_id") int periodId,
            @Query("done") String done,
            @Query("bookmarked") Integer bookmarked,
            @Query("noted") Integer noted);

    /**
     * exam matches subjectForExam in path, parameters and result type.
     */
    @GET("/app15/question/subject")
    Flowable<BaseResponse<ExamData>> exam(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("done") String done,
            @Query("bookmarked") Integer bookmarked,
            @Query("noted") Integer noted);
}
