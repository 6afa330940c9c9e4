/*
 * Fetches ask-card data by id. After injection, initService creates AskCardService from a Retrofit
 * instance built by the injected builder, and getAskCard passes the id to that service and
 * flatMaps the response through a new BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.AskCardService;
import com.allario.shenlancity.baseres.repository.api.AskCardRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Retrofit;

@EBean(scope = EBean.Scope.Singleton)
public class AskCardImpl implements AskCardRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Null until initService runs; getAskCard dereferences it.
     */
    private AskCardService mService;

    @AfterInject
    void initService() {
        Retrofit retrofit = mRetrofitBuilder.build();
        mService = retrofit.create(AskCardService.class);
    }

    @Override
    public Flowable<AskCardMainModel> getAskCard(int id) {
        // The id is forwarded as it is, with no range check here.
        return mService.getAskCard(id).flatMap(new BaseResponseFunc1<>());
    }
}
