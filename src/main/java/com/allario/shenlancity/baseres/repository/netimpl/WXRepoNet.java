/*
 * WeChat-facing repository: a WXService bound to the fixed WeChat API host sends a message, looks
 * up a CareUser by access token and openId, and fetches an AccessToken. Unlike the other
 * repositories here, results go through ResponseFunction rather than BaseResponseFunc1. The access
 * token is a per-call argument, not something the class stores.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.freecourse.AccessToken;
import com.allario.shenlancity.baseres.model.freecourse.CareUser;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.WXData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseFunction;
import com.allario.shenlancity.baseres.network.service.WXService;
import com.allario.shenlancity.baseres.repository.api.WXRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class WXRepoNet implements WXRepo{
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    /**
     * Null until initService builds it; every method uses it.
     */
    private WXService wxService;

    @AfterInject
    void initService(){
        // build(url) builds a Retrofit for the given base URL; it must end with a slash for relative
        // service paths to resolve under it.
        wxService = mRetrofitBuilder.build("https://api.weixin.qq.com/").create(WXService.class);
    }


    @Override
    public Flowable<RxVoid> messageToWX(String accessToken, WXData data) {
        return wxService.messageToWX(accessToken,data).flatMap(new ResponseFunction<>());
    }

    @Override
    public Flowable<CareUser> getIsCare(String accessToken, String openId) {
        // The language argument is fixed to zh_CN; callers cannot choose it.
        return wxService.getIsCare(accessToken,openId,"zh_CN").flatMap(new ResponseFunction<>());
    }

    @Override
    public Flowable<AccessToken> getAccessToken(String appid, String secret) {
        // appid and secret go straight to the service, and nothing is cached here, so each
        // subscription to the returned Flowable issues a new request.
        return wxService.getAccessToken(appid,secret).flatMap(new ResponseFunction<>());
    }
}
