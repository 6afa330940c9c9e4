/*
 * Declares Retrofit endpoints for live sessions, covering lists, tags, booking, enrolment, plans
 * and meeting data, each returning a Flowable of BaseResponse. The list calls page with page and
 * per_num, and several filter by specialty_id. Only booking and enrolment post a request body.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.live.LiveBookNum;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.live.LiveEnroll;
import com.allario.shenlancity.baseres.model.live.LiveHomeData;
import com.allario.shenlancity.baseres.model.live.LiveInfo;
import com.allario.shenlancity.baseres.model.live.LiveJoinData;
import com.allario.shenlancity.baseres.model.live.LiveMeetingData;
import com.allario.shenlancity.baseres.model.live.LiveOrder;
import com.allario.shenlancity.baseres.model.live.LivePlanData;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @description 直播相关
 */
public interface LiveService {

    /**
     * typeId, page and per_num are boxed Integers, and Retrofit leaves out a query parameter whose
     * value is null. specialty_id is a primitive int, so it is always sent.
     */
    @GET("/app15/found/live_list")
    Flowable<BaseResponse<LiveHomeData>> getLiveHomeList(@Query("type_id") Integer typeId, @Query("page") Integer page, @Query("per_num") Integer per_num, @Query("specialty_id") int specialty_id);

    @GET("/app15/found/live_join_list")
    Flowable<BaseResponse<LiveJoinData>> getLiveJoinList(@Query("page") Integer page, @Query("per_num") Integer per_num);

    @GET("/app15/live/type_list")
    Flowable<BaseResponse<List<LiveTag>>> getLiveTag();

    /**
     * Posts the LiveOrder as the body and gets back a LiveBookNum rather than an empty reply.
     */
    @POST("/app15/live/book")
    Flowable<BaseResponse<LiveBookNum>> liveOrder(@Body LiveOrder order);

    /**
     * The argument is named examCategory but is sent as specialty_id. PrivateLearnService calls
     * the same path with an extra id.
     */
    @GET("/app15/found/live_will")
    Flowable<BaseResponse<LiveCurrentStateData>> getLiveCurrentState(@Query("specialty_id") int examCategory);

    @POST("/app15/found/live_join")
    Flowable<BaseResponse<LiveEnroll>> addliveEnroll(@Body SignUpReqData bookLiveReqUtil);

    @GET("/app15/found/live_info")
    Flowable<BaseResponse<LiveInfo>> getLiveInfo(@Query("id") Integer id);

    /**
     * 直播的规划
     */
    @GET("/app15/found/live_plan")
    Flowable<BaseResponse<LivePlanData>> getLivePlan(@Query("page") Integer page, @Query("per_num") Integer per_num, @Query("specialty_id") Integer specialty_id);

    /**
     * 获取直播的课程
     */
    @GET("/app15/found/live_join_meeting")
    Flowable<BaseResponse<List<LiveMeetingData>>> getLiveMeeting(@Query("live_id") int live_id);

}
