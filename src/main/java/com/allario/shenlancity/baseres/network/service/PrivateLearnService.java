/*
 * Declares Retrofit endpoints for private coaching (sj), class enrolment (camp) and the course
 * calendar, each returning a Flowable of BaseResponse. The camp and sj groups mirror each other:
 * card_detail returns media, article or card models for the same my_sj_card_id, and
 * video_card_done marks media as finished. Most calls are GETs with query parameters. Live delays
 * and status changes post bodies, and course sign-in sends a form-encoded field.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.BoughtStudyStatus;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.LiveChangeStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.network.request.DelayUpData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @description 私教课学习相关
 */
public interface PrivateLearnService {

    @GET("/app15/course/course_list")
    Flowable<BaseResponse<PrivateLearn>> getPrivateLearnData();

    @GET("/app15/course/period_list")
    Flowable<BaseResponse<CoursePlan>> getCoursePlan();

    @GET("/app15/sj/study_report")
    Flowable<BaseResponse<StudyReport>> getStudyReport();

    /**
     * Pages with curPage and perPage, unlike the page and per_num keys used elsewhere in this
     * interface.
     */
    @GET("/app15/sj/custom_paper/list")
    Flowable<BaseResponse<CustomerPaperData>> getCustomPageData(@Query("curPage") int page, @Query("perPage") int perPage);

    /**
     * 检测是否购买了私教课的接口
     */
    @GET("/app15/sj/have_study_feature")
    Flowable<BaseResponse<BoughtStudyStatus>> getBoughtStudyStatus();

    @GET("/app15/course/period_course")
    Flowable<BaseResponse<PeriodDetail>> getPeriodDetail(@Query("id") int id);

    //报班系列的接口
    @GET("/app15/camp/course_list")
    Flowable<BaseResponse<PrivateLearn>> getTrainLearnData(@Query("period_id") int id);

    /**
     * The payload is declared as Object, so no model is bound to it and callers rely only on the
     * wrapper.
     */
    @GET("/app15/camp/video_card_done")
    Flowable<BaseResponse<Object>> learnTrainMediaFinish(@Query("my_sj_card_id") int id);

    /**
     * getTrainMediaDetail, getTrainArticle and getTrainCardDetail hit one path with the same key.
     * The return type alone picks the model, and the card-detail form takes the id as a String
     * rather than an int.
     */
    @GET("/app15/camp/card/card_detail")
    Flowable<BaseResponse<CourseDetail>> getTrainMediaDetail(@Query("my_sj_card_id") int id);

    @GET("/app15/camp/card/card_detail")
    Flowable<BaseResponse<Article>> getTrainArticle(@Query("my_sj_card_id") int id);

    @GET("/app15/camp/card/card_detail")
    Flowable<BaseResponse<PrivateCardDetail>> getTrainCardDetail(@Query("my_sj_card_id") String id);

    //私教课系列的接口
    @GET("/app15/sj/card/card_detail")
    Flowable<BaseResponse<PrivateCardDetail>> getPrivateCardDetail(@Query("my_sj_card_id") String id);

    /**
     * The sj counterpart of learnTrainMediaFinish, with the same Object payload and my_sj_card_id
     * key.
     */
    @GET("/app15/sj/video_card_done")
    Flowable<BaseResponse<Object>> learnMediaFinish(@Query("my_sj_card_id") int id);

    @GET("/app15/sj/card/card_detail")
    Flowable<BaseResponse<CourseDetail>> getPrivateMediaDetail(@Query("my_sj_card_id") int id);

    @GET("/app15/sj/card/card_detail")
    Flowable<BaseResponse<Article>> getPrivateArticle(@Query("my_sj_card_id") int id);

    /**
     * live_id is sent under "id" here, while getPrivateLiveChat sends it under "live_id".
     */
    @GET("/app15/sj/live/info")
    Flowable<BaseResponse<PrivateLiveInfo>> getPLiveInfo(@Query("id") int live_id);

    @GET("/app15/sj/live/list")
    Flowable<BaseResponse<PrivateCurriculum>> getPrivateCurriculum(@Query("page") int page, @Query("per_num") int per_num);

    @GET("/app15/sj/live/chat_log")
    Flowable<BaseResponse<PrivateLiveChat>> getPrivateLiveChat(@Query("live_id") int live_id, @Query("page") int page, @Query("per_num") int per_num);

    /**
     * Lives under /app15/live rather than the sj paths used by the surrounding live calls.
     */
    @POST("/app15/live/delay_up")
    Flowable<BaseResponse<RxVoid>> delayUp(@Body DelayUpData data);

    @POST("/app15/sj/live/change_status")
    Flowable<BaseResponse<RxVoid>> changeLiveState(@Body LiveChangeStateData data);

    /**
     * Same path as LiveService.getLiveCurrentState, but also sends the live id.
     */
    @GET("/app15/found/live_will")
    Flowable<BaseResponse<LiveCurrentStateData>> getLiveCurrentState(@Query("id") int liveId, @Query("specialty_id") int specialtyId);

    //上课打卡功能相关
    @FormUrlEncoded
    @POST("/app15/course/sign")
    Flowable<BaseResponse<Object>> courseSign(@Field("id") int id);

    //日历log
    @GET("/app15/course/calendar_list")
    Flowable<BaseResponse<CalendarCourseState>> getCalendarCourseState(@Query("month") String month);

    //点特定日期,返回特定日期的课程
    @GET("/app15/course/one_day")
    Flowable<BaseResponse<CalendarDayCourse>> getCalendarOneDayCourse(@Query("day") String format);
}
