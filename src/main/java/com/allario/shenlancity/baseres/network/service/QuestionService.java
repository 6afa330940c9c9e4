/*
 * Declares the question-bank HTTP endpoints as a Retrofit interface: each method becomes a request
 * whose result arrives as a Flowable of BaseResponse, and nothing is sent until that Flowable is
 * subscribed. Most methods hit the one count path and differ only in the group_by and paper_type
 * values preset in the URL and in which filters they bind. The rest list questions and read or
 * write filters, bookmarks and notes. Every path starts with a slash, so it resolves against the
 * host root of the base URL, not any path the base URL carries.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface QuestionService {

    /**
     * Boxed Integer and String parameters let a caller pass null to drop a filter, because
     * Retrofit leaves out any query whose value is null. The value given as originId is sent under
     * the name period_id.
     */
    @GET("/app15/question/count")
    Flowable<BaseResponse<SelectData>> count(
        @Query("subject_id") Integer subjectId, @Query("period_id") Integer originId,
        @Query("knowledge_id") Integer id, @Query("generas") String generas,
        @Query("types") String types, @Query("start_year") String startYear,
        @Query("end_year") String endYear
    );

    /**
     * Overload of count without the subject, period and knowledge filters, so only genera, types
     * and the year range reach the server.
     */
    @GET("/app15/question/count")
    Flowable<BaseResponse<SelectData>> count(
        @Query("generas") String genera,
        @Query("types") String types,
        @Query("start_year") String startYear,
        @Query("end_year") String endYear
    );

    /**
     * Query values are appended after the preset group_by=done, so countDone(3, null, 7) requests
     * /app15/question/count?group_by=done&subject_id=3&knowledge_id=7 with period_id left out.
     */
    @GET("/app15/question/count?group_by=done")
    Flowable<BaseResponse<DoneData>> countDone(
        @Query("subject_id") Integer subjectId, @Query("period_id") Integer originId,
        @Query("knowledge_id") Integer id
    );

    @GET("/app15/question/count?group_by=done")
    Flowable<BaseResponse<DoneData>> countForBottom(
        @Query("subject_id") Integer subjectId, @Query("period_id") Integer originId,
        @Query("knowledge_id") Integer id, @Query("done") String doneOpt,
        @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted,
        @Query("generas") String generaOpt, @Query("types") String typesOpt,
        @Query("start_year") String startYear, @Query("end_year") String endYear
    );

    @GET("/app15/question/count?group_by=done")
    Flowable<BaseResponse<DoneData>> countMainForBottom(
        @Query("done") String doneOpt,
        @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted,
        @Query("generas") String generaOpt, @Query("types") String typesOpt,
        @Query("start_year") String startYear, @Query("end_year") String endYear
    );

    /**
     * Uses the same grouped path as countDone but decodes the result as SelectData instead of
     * DoneData.
     */
    @GET("/app15/question/count?group_by=done")
    Flowable<BaseResponse<SelectData>> count2(
        @Query("done") String doneOpt, @Query("generas") String generas,
        @Query("types") String types
    );

    /**
     * Takes no filters. paper_type is preset to 1 here and to 0 in countDoneForHome, which is the
     * only difference between the two.
     */
    @GET("/app15/question/count?group_by=done&paper_type=1")
    Flowable<BaseResponse<DoneData>> countDone();

    @GET("/app15/question/count?group_by=done&paper_type=0")
    Flowable<BaseResponse<DoneData>> countDoneForHome();

    @GET("/app15/question/count?group_by=genera")
    Flowable<BaseResponse<GeneraData>> countGenera(
        @Query("subject_id") Integer subjectId, @Query("period_id") Integer originId,
        @Query("knowledge_id") Integer id
    );

    @GET("/app15/question/count?group_by=genera&paper_type=1")
    Flowable<BaseResponse<GeneraData>> countGenera();

    @GET("/app15/question/count?group_by=genera&paper_type=0")
    Flowable<BaseResponse<GeneraData>> countGeneraForHome();

    /**
     * Paged question list. Unlike the count methods, the year range is typed Integer here.
     */
    @GET("/app15/question/objective")
    Flowable<BaseResponse<QuestionData>> getQuestions(
        @Query("page") Integer page, @Query("limit") Integer limit,
        @Query("subject_id") Integer subjectId, @Query("period_id") Integer originId,
        @Query("knowledge_id") Integer id, @Query("types") String typesOpt,
        @Query("generas") String generaOpt, @Query("done") String doneOpt,
        @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted,
        @Query("start_year") Integer startYear, @Query("end_year") Integer endYear
    );

    @GET("/app15/question/filter")
    Flowable<BaseResponse<List<QuestionBatch>>> getFilter();

    /**
     * Uses the same path as the list form of getFilter, but the id query narrows the result to one
     * QuestionBatch. The id is a primitive int, so it is always sent.
     */
    @GET("/app15/question/filter")
    Flowable<BaseResponse<QuestionBatch>> getFilter(@Query("id") int id);

    /**
     * The caller builds the raw RequestBody, so its content type and encoding are whatever the
     * caller set.
     */
    @PUT("/app15/question/filter")
    Flowable<BaseResponse<QuestionBatch>> createFilter(@Body RequestBody body);

    @PUT("/app15/question/bookmark")
    Flowable<BaseResponse<RxVoid>> setBookmark(@Body RequestBody body);

    @PUT("/app15/question/note")
    Flowable<BaseResponse<RxVoid>> updateNote(@Body RequestBody body);

    @PUT("/app15/question/filter_move")
    Flowable<BaseResponse<QuestionBatch>> filterMove(@Body RequestBody body);
}
