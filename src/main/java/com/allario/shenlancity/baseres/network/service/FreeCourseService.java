/*
 * Retrofit endpoints for free courses: an access token fetch, the free and recommended course
 * lists, a subject's chapter list, a card's video detail, and a video progress upload. Both list
 * calls share the generic FreeCourseListBean, typed by FreeCourse or Recommend.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.freecourse.AccessToken;
import com.allario.shenlancity.baseres.model.freecourse.ChapterModel;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourse;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourseListBean;
import com.allario.shenlancity.baseres.model.freecourse.FreeVideoProgress;
import com.allario.shenlancity.baseres.model.freecourse.Recommend;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface FreeCourseService {

    /**
     * The refresh flag is sent as an int query value, and the token comes back in an AccessToken.
     */
    @GET("/app15/wx/access_token")
    Flowable<BaseResponse<AccessToken>> getAssectToken(@Query("refresh") int refresh);

    @GET("/app15/found/free_subject")
        // 获取真·免费课程列表
    Flowable<BaseResponse<FreeCourseListBean<FreeCourse>>> getFreeCourseList();

    @GET("/app15/pay/main_product")
        // 获取推荐课程列表
    Flowable<BaseResponse<FreeCourseListBean<Recommend>>> getRecommendList();

    @GET("/app15/found/free_subject_detail")
        // 获取目录
    Flowable<BaseResponse<ChapterModel>> getChapter(@Query("subject_id") int subject_id);

    @GET("/app15/found/free_video")
    Flowable<BaseResponse<CourseDetail>> getCourseDetail(@Query("card_id") int card_id);

    /**
     * Reuses the free_video path with PUT to send a FreeVideoProgress as the request body; no data
     * is returned.
     */
    @PUT("/app15/found/free_video")
    Flowable<BaseResponse<RxVoid>> submitProgress(@Body FreeVideoProgress freeVideoProgress);
}
