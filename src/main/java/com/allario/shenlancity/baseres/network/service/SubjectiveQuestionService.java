/*
 * Covers the subjective-question flow. GET methods load the subject, year, type and group lists
 * used as filters, and typeInfo and question fetch data for the chosen filter values. PUT methods
 * record bookmarks, filter cards, answers, scores, notes, completion and blank selections. Write
 * calls take a caller-built RequestBody, so the body layout lives with the caller. Images go
 * through uploadImages, whose result is a list of SubjectiveImageResult.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SubjectiveQuestionService {

    @GET("/app15/subjective/subject")
    Flowable<BaseResponse<SubjectData>> getSubjectList();

    @GET("/app15/subjective/year")
    Flowable<BaseResponse<SubjectiveYearsData>> getYearList();

    @GET("/app15/subjective/type")
    Flowable<BaseResponse<SubjectiveTypeListData>> getTypeList();

    @GET("/app15/subjective/group")
    Flowable<BaseResponse<SubjectiveGroup>> getGroupList();

    /**
     * Boxed parameters may be null to leave a filter out of the query. The value passed as
     * bookmarkerd is sent as bookmarked.
     */
    @GET("/app15/subjective/typeInfo")
    Flowable<BaseResponse<SubjectiveQuestionTypeInfo>> getTypeInfo(
            @Query("type") Integer type, @Query("genera") String genera,
            @Query("subject_id") Integer subjectId, @Query("year") Integer year,
            @Query("bookmarked") Integer bookmarkerd, @Query("noted") Integer noted,
            @Query("done") String done
    );

    /**
     * Only page is a primitive, so it is always sent; any null filter among the others is dropped
     * from the URL.
     */
    @GET("/app15/subjective/question")
    Flowable<BaseResponse<SubjectiveQuestionData>> getSubjectiveQuestions(
            @Query("sort") Integer sort, @Query("type") Integer type,
            @Query("genera") String genera, @Query("subject_id") Integer subjectId,
            @Query("year") Integer year, @Query("bookmarked") Integer bookmarked,
            @Query("done") String doneOpt, @Query("noted") Integer noted,
            @Query("page") int page
    );

    @PUT("/app15/subjective/bookmark")
    Flowable<BaseResponse<RxVoid>> subjectiveBookmark(@Body RequestBody body);

    @PUT("/app15/subjective/filter")
    Flowable<BaseResponse<RxVoid>> createCard(@Body RequestBody body);

    /**
     * A MultipartBody passed as the whole Body is sent as built, with its own multipart content
     * type and boundary, so the caller must assemble every part.
     */
    @POST("/app15/user/imageUpload")
    Flowable<BaseResponse<ArrayList<SubjectiveImageResult>>> uploadImages(
            @Body MultipartBody multipartBody
    );

    @PUT("/app15/subjective/answer")
    Flowable<BaseResponse<RxVoid>> uploadAnswer(@Body RequestBody body);

    @PUT("/app15/subjective/score")
    Flowable<BaseResponse<RxVoid>> uploadScore(@Body RequestBody body);

    @PUT("/app15/subjective/note")
    Flowable<BaseResponse<RxVoid>> addSubjectiveNote(@Body RequestBody body);

    @PUT("/app15/subjective/done")
    Flowable<BaseResponse<RxVoid>> answerComplete(@Body RequestBody body);

    @PUT("/app15/subjective/select")
    Flowable<BaseResponse<RxVoid>> setBlankSelect(@Body RequestBody body);

}
