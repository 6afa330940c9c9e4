/*
 * Holds the app's system-level calls: login and logout, global config, tags, countdown, dot
 * markers, version checking and a product report. getDots and delDots share the user dot path but
 * differ by verb: a GET with a query versus a form-encoded POST.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.system.TagModel;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.request.LoginReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SystemService {

    @POST("/app15/system/login")
    Flowable<BaseResponse<Login>> login(@Body LoginReqData reqData);

    @POST("/app15/system/logout")
    Flowable<BaseResponse<RxVoid>> logout();

    @GET("/app15/system/global_config")
    Flowable<BaseResponse<GlobalConfig>> getGlobalConfig();

    @GET("/app15/system/tag")
    Flowable<BaseResponse<TagModel>> getTags();

    @GET("/app15/system/count_down")
    Flowable<BaseResponse<CountDown>> getCountDown();

    /**
     * Overload of getCountDown that scopes the countdown with a specialty_id query; the
     * argument-free form sends no such query.
     */
    @GET("/app15/system/count_down")
    Flowable<BaseResponse<CountDown>> getCountDown(@Query("specialty_id") int specialtyId);

    @GET("/app15/user/dot")
    Flowable<BaseResponse<DotGet>> getDots(@Query("dot") String dotType);

    @FormUrlEncoded
    @POST("/app15/user/dot")
    Flowable<BaseResponse<RxVoid>> delDots(@Field("dot") String dot);

    /**
     * The current version goes out as an integer query; for example, versionCheck(120) requests
     * /app15/system/version?version=120.
     */
    @GET("/app15/system/version")
    Flowable<BaseResponse<VersionCheck>> versionCheck(@Query("version") int currentVersion);

    /**
     * Issued as a GET with the product id as a query, and the payload is typed RxVoid.
     */
    @GET("/app15/home/recent_learnt_product")
    Flowable<BaseResponse<RxVoid>> quitProductReport(@Query("product_id") int id);
}
