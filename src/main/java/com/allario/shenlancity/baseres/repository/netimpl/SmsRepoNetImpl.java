/*
 * Turns the two SmsService calls, send and verify, into Flowables of their payload types.
 * initService creates the service once from the injected RetrofitBuilder, so it must run after
 * mRetrofitBuilder is set and before either method is used. Each method builds a fresh request
 * object from its arguments, posts it through the service and flatMaps the reply through a new
 * BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.support.annotation.NonNull;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SendReqData;
import com.allario.shenlancity.baseres.network.request.VerifyReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SmsService;
import com.allario.shenlancity.baseres.repository.api.SmsRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SmsRepoNetImpl implements SmsRepo {

    /**
     * Set by injection and read only once, by initService.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private SmsService mSmsService;


    @AfterInject
    void initService() {
        mSmsService = mRetrofitBuilder.build().create(SmsService.class);
    }

    @Override
    public Flowable<Send> send(@NonNull String mobile, String captcha, String captchaId) {
        // A new request object per call, so two calls never share or overwrite each other's
        // request data.
        SendReqData data = new SendReqData();
        data.setMobile(mobile);
        data.setCaptcha(captcha);
        data.setCaptchaId(captchaId);
        return mSmsService.send(data)
                .flatMap(new BaseResponseFunc1<Send>());
    }

    @Override
    public Flowable<Verify> verify(@NonNull String mobile, @NonNull String code) {
        VerifyReqData data = new VerifyReqData();
        data.setMobile(mobile);
        data.setCode(code);
        return mSmsService.verify(data)
                .flatMap(new BaseResponseFunc1<Verify>());
    }
}
