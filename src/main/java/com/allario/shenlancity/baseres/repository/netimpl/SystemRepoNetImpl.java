/*
 * Network-backed SystemRepo. Each method builds its call on a SystemService proxy and pipes the
 * resulting Flowable through flatMap with a fresh BaseResponseFunc1, so callers get a Flowable of
 * the model type (Login, VersionCheck, CountDown and so on) or RxVoid. The proxy is created once,
 * in initService, from the injected RetrofitBuilder, and every method depends on that having
 * happened first. No method subscribes itself, so nothing is sent until a caller subscribes.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.support.annotation.NonNull;

import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.system.TagModel;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.LoginReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SystemService;
import com.allario.shenlancity.baseres.repository.api.SystemRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SystemRepoNetImpl implements SystemRepo {
    /**
     * Injected before initService runs; its parameterless build() supplies the Retrofit instance
     * the service proxy is created from.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private SystemService mSystemService;

    /**
     * Runs after injection, once per instance; until it has run mSystemService is null and every
     * method below would throw a NullPointerException on first use.
     */
    @AfterInject
    void initService(){
        mSystemService = mRetrofitBuilder.build().create(SystemService.class);
    }


    @Override
    public Flowable<Login> login(@NonNull String mobile, @NonNull String password) {
        // Both login overloads send a LoginReqData to the same service login call; this one fills
        // only mobile and password and leaves the other fields at whatever LoginReqData holds by
        // default.
        LoginReqData loginReqData = new LoginReqData();
        loginReqData.setMobile(mobile);
        loginReqData.setPassword(password);
        return mSystemService.login(loginReqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Login> login(String wxid) {
        // WeChat-id login: only wxid is set, so this request carries no mobile or password.
        LoginReqData loginReqData = new LoginReqData();
        loginReqData.setWxid(wxid);
        return mSystemService.login(loginReqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> logout() {
        return mSystemService.logout().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<VersionCheck> versionCheck(int version) {
        return mSystemService.versionCheck(version).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<GlobalConfig> getGlobalConfig() {
        return mSystemService.getGlobalConfig().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CountDown> getCountDown(int id) {
        return mSystemService.getCountDown(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CountDown> getCountDown() {
        // The parameterless variant calls a separate service method rather than passing a default
        // id to getCountDown(int).
        return mSystemService.getCountDown().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<TagModel> getTags() {
        return mSystemService.getTags().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DotGet> getDots(String tag) {
        return mSystemService.getDots(tag).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> delDots(String mark) {
        return mSystemService.delDots(mark).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> quitProductReport(int id) {
        return mSystemService.quitProductReport(id).flatMap(new BaseResponseFunc1<>());
    }
}
