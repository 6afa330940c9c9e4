/*
 * Calls /cgi-bin endpoints outside the app15 path set, so results are decoded straight into
 * CareUser, AccessToken or RxVoid with no BaseResponse wrapper. The base URL this interface is
 * built with decides which host the calls reach.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.freecourse.AccessToken;
import com.allario.shenlancity.baseres.model.freecourse.CareUser;
import com.allario.shenlancity.baseres.network.request.WXData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WXService {

    @GET("/cgi-bin/user/info?")
    Flowable<CareUser> getIsCare(
            @Query("access_token") String access_token,
            @Query("openid") String openid,
            @Query("lang") String lang);

    /**
     * grant_type is preset in the path, and appid and secret are appended as queries, so the whole
     * credential travels in the URL of a POST that has no body.
     */
    @POST("/cgi-bin/token?grant_type=client_credential")
    Flowable<AccessToken> getAccessToken(
            @Query("appid") String appid,
            @Query("secret") String secret);

    //开通模板消息
    @POST("/cgi-bin/message/template/subscribe?")
    Flowable<RxVoid> messageToWX(
            @Query("access_token") String token,
            @Body WXData wxData);
}
