/*
 * Posts SMS send and verify requests. Each takes a request object that the configured converter
 * serializes into the body, and each is answered with its own BaseResponse-wrapped model.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.request.SendReqData;
import com.allario.shenlancity.baseres.network.request.VerifyReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmsService {

    @POST("/app15/sms/send")
    Flowable<BaseResponse<Send>> send(@Body SendReqData reqData);

    @POST("/app15/sms/verify")
    Flowable<BaseResponse<Verify>> verify(@Body VerifyReqData reqData);
}
