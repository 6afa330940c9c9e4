/*
 * Two sign-up endpoints: a GET that reads the user's current list, and a POST whose SignUpReqData
 * the configured converter serializes as the request body.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SignUpService {

    @GET("/app15/user/live_list")
    Flowable<BaseResponse<MySignUp>> getMySignUpList();

    @POST("/app15/found/live_join")
    Flowable<BaseResponse<SignUpResponse>> operateSign(
            @Body SignUpReqData signUpReqData
    );

}
