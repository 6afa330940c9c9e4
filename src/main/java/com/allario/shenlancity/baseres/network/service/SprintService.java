/*
 * Groups three unrelated calls behind one Retrofit interface: a PUT carrying a caller-built body,
 * a paper-confirm lookup by id, and a GET to the web_auth path whose payload is left untyped as
 * Object.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SprintService {

    @PUT("/app15/study/video_analysis")
    Flowable<BaseResponse<RxVoid>> updateState(@Body RequestBody body);

    @GET("/app15/study/paper_confirm")
    Flowable<BaseResponse<PaperConfirmBean>> getPaperConfirmData(@Query("id") Integer id);

    @GET("/app15/system/web_auth")
    Flowable<BaseResponse<Object>> login(@Query("uniq_id") String uniq_id);
}
