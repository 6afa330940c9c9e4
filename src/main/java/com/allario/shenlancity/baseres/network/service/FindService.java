/*
 * Two Retrofit GETs parsed into FindModel: the home data and the live data for a specialty. The
 * specialty id is sent as specialty_id for home and as specialtyId for live.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FindService {
    @GET("/app15/found/home")
    Flowable<BaseResponse<FindModel>> getFindHome(@Query("specialty_id") int specialty_id);

    @GET("/app15/home/live")
    Flowable<BaseResponse<FindModel>> getFindLive(@Query("specialtyId") int specialty_id);
}
