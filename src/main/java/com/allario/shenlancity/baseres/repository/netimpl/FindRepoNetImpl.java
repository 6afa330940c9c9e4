/*
 * Fetches FindModel data over the network as a singleton bean. After injection it creates a
 * FindService from the shared Retrofit builder, and each query forwards its type to that service
 * and maps the reply through BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.FindService;
import com.allario.shenlancity.baseres.repository.api.FindRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FindRepoNetImpl implements FindRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private FindService mService;

    /**
     * AndroidAnnotations calls this once mRetrofitBuilder is injected; a query made before it runs
     * would hit a null mService.
     */
    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(FindService.class);
    }


    @Override
    public Flowable<FindModel> getFindHome(int type) {
        return mService.getFindHome(type).flatMap(new BaseResponseFunc1<FindModel>());
    }

    @Override
    public Flowable<FindModel> getFindLive(int type) {
        return mService.getFindLive(type).flatMap(new BaseResponseFunc1<FindModel>());
    }

}
