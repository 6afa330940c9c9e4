/*
 * Declares three calls: get an AccessToken from an app id and code, check care status with that
 * token and an open id, and send a message body with a token.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.freecourse.AccessToken;
import com.allario.shenlancity.baseres.model.freecourse.CareUser;
import com.allario.shenlancity.baseres.network.request.WXData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface WXRepo {

    Flowable<AccessToken> getAccessToken(String appId, String code);

    /**
     * Takes an accessToken string, which getAccessToken above returns, together with an openId.
     */
    Flowable<CareUser> getIsCare(String accessToken, String openId);

    Flowable<RxVoid> messageToWX(String token, WXData body);
}
