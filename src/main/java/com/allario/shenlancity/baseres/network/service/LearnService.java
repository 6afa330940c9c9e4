/*
 * Declares Retrofit endpoints for the study area. Each call returns a Flowable that emits the
 * server's BaseResponse wrapper around a model type, and the request is only sent when something
 * subscribes. Most calls are GETs under /app15/study, with a few under /app15/auto2 and
 * /app15/camp. Only two calls carry a request body: the exit-reason PUT and the study-time POST.
 * The interface holds no state, so any order of calls, such as loading the exit reasons before
 * submitting one, is up to the callers.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.model.learn.LearnData;
import com.allario.shenlancity.baseres.model.learn.LearnExam;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.model.learn.LearnPackage;
import com.allario.shenlancity.baseres.model.learn.LearnTrain;
import com.allario.shenlancity.baseres.model.learn.LearnType;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.model.train.TrainList;
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.request.LearnTimeReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface LearnService {
    /**
     * card_id goes into the query string. Three card lookups in a row take the same key but read
     * different paths.
     */
    @GET("/app15/study/courseware")
    Flowable<BaseResponse<CourseDetail>> getCourseDetail(@Query("card_id") int cardId);

    @GET("/app15/study/knowledge_card_detail")
    Flowable<BaseResponse<CardDetail>> getKnowledgeDetail(@Query("card_id") int cardId);

    /**
     * Decodes into the same CardDetail model as getKnowledgeDetail, but is served from the auto2
     * path instead of study.
     */
    @GET("/app15/auto2/unit_detail")
    Flowable<BaseResponse<CardDetail>> getS2CardDetail(@Query("card_id") int cardId);

    @GET("/app15/study/law_list")
    Flowable<BaseResponse<List<LawChapter>>> getRelatedLaw(@Query("card_id") int cardId);

    @GET("/app15/study/subject_detail")
    Flowable<BaseResponse<SubjectDetail>> getSubjectDetail(@Query("subject_id") int subjectId);

    /**
     * subject_id selects the subject whose amended cards come back as ModifiedChapterInfo.
     */
    @GET("/app15/study/amend_card")
    Flowable<BaseResponse<ModifiedChapterInfo>> getModifiedInfo(@Query("subject_id") int subjectId);

    @GET("/app15/study/study_type")
    Flowable<BaseResponse<LearnType>> getLearnType();

    @GET("/app15/study/camp")
    Flowable<BaseResponse<LearnTrain>> getLearnTrain();

    @GET("/app15/study/volume")
    Flowable<BaseResponse<LearnExam>> getLearnExam();

    @GET("/app15/study/course_info")
    Flowable<BaseResponse<TryLearnPackage>> getTryLearnPackageData();

    @GET("/app15/study/try_drop_reason")
    Flowable<BaseResponse<ExitTryReasonList>> getExitReasonList();

    /**
     * Shares its path with getExitReasonList, so only the HTTP method tells reading the reasons
     * (GET) apart from submitting one (PUT). The data object becomes the request body through the
     * Retrofit instance's converter. The reply is RxVoid, so only the BaseResponse wrapper carries
     * information.
     */
    @PUT("/app15/study/try_drop_reason")
    Flowable<BaseResponse<RxVoid>> submitExitReason(@Body ExitTryLearnReasonData data);

    @GET("/app15/study/free")
    Flowable<BaseResponse<LearnData>> getLearnData();

    /**
     * getLearnCourse, getLearnStudyCard and getLearnMain all decode into LearnMain from three
     * different paths, so any change to that model affects all three calls.
     */
    @GET("/app15/study/subject")
    Flowable<BaseResponse<LearnMain>> getLearnCourse();

    @GET("/app15/study/card")
    Flowable<BaseResponse<LearnMain>> getLearnStudyCard();

    @GET("/app15/study/home")
    Flowable<BaseResponse<LearnMain>> getLearnMain();

    @GET("/app15/study/xxb")
    Flowable<BaseResponse<LearnPackage>> getLearnBookPackage();

    /**
     * Lives under /app15/camp rather than /app15/study; camp_id picks the camp whose periods are
     * listed.
     */
    @GET("/app15/camp/period_list")
    Flowable<BaseResponse<TrainList>> getTrainList(@Query("camp_id") int campId);

    @GET("/app15/study/index_card")
    Flowable<BaseResponse<ExperienceInfo>> getExperienceCardData();

    @GET("/app15/auto2/popup")
    Flowable<BaseResponse<GeneralTips>> getGeneralTips();

    /**
     * 提交学习时长
     */
    @POST("/app15/study/study_time")
    Flowable<BaseResponse<RxVoid>> reportLearnTime(@Body LearnTimeReqData learnTimeReqData);

}
