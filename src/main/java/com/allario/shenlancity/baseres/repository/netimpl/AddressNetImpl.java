/*
 * Address repository over HTTP. After injection, initService builds a Retrofit instance from the
 * injected RetrofitBuilder and creates the AddressService proxy. Both repository methods then take
 * the service's Flowable and flatMap it through a fresh BaseResponseFunc1. initService must have
 * run before either method is called, otherwise service is still null.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.address.AddressBean;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.AddressService;
import com.allario.shenlancity.baseres.repository.api.AddressRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Retrofit;

@EBean(scope = EBean.Scope.Singleton)
public class AddressNetImpl implements AddressRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Package-private and null until initService assigns it; it is assigned once per instance.
     */
    AddressService service;

    @AfterInject
    void initService() {
        Retrofit retrofit = mRetrofitBuilder.build();
        service = retrofit.create(AddressService.class);
    }

    @Override
    public Flowable<AddressBean> getAddress() {
        // flatMap replaces each raw response the service emits with the Flowable that
        // BaseResponseFunc1 returns for it.
        return service.getAddress().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> commitAddress(AddressInfo addressIfo) {
        return service.commitAddress(addressIfo).flatMap(new BaseResponseFunc1<>());
    }
}
