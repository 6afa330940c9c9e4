/*
 * Single Retrofit endpoint that fetches the ask list of one card, keyed by card_id, as a
 * BaseResponse-wrapped AskCardMainModel.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AskCardService {
    @GET("/app15/study/ask_list")
    Flowable<BaseResponse<AskCardMainModel>> getAskCard(@Query("card_id") int card_id);
}
