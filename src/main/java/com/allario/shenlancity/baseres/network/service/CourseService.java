/*
 * Retrofit endpoints for courses: a course list, video and decryption details fetched either by id
 * or by kc_id, and a study-time upload.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.StudyTimeBody;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CourseService {

    @GET("/app15/found/kc_list")
    Flowable<BaseResponse<CourseBean>> getCourse();

    /**
     * The kc_video path has two methods, and so does the kc_dec path; each pair sends either an id
     * or a kc_id query key to the same path.
     */
    @GET("/app15/found/kc_video")
    Flowable<BaseResponse<CourseChildBean>> getCourseChild(@Query("id")int id);

    @GET("/app15/found/kc_video")
    Flowable<BaseResponse<CourseChildBean>> getCourseChildByKcId(@Query("kc_id")int kcId);

    @GET("/app15/found/kc_dec")
    Flowable<BaseResponse<CourseChildBean>> getDecryption(@Query("id")int id);

    @GET("/app15/found/kc_dec")
    Flowable<BaseResponse<CourseChildBean>> getDecryptionByKcId(@Query("kc_id")int kcId);

    /**
     * The result data is left as a plain Object.
     */
    @POST("/app15/found/study_time")
    Flowable<BaseResponse<Object>> uploadStudyTime(@Body StudyTimeBody body);

}
