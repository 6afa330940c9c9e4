/*
 * Exposes the study-package live endpoints as a singleton repository. An injected RetrofitBuilder
 * produces the BuyStudyPackageService once. Each method forwards its arguments to the matching
 * service call and flatMaps the reply through BaseResponseFunc1, so callers get a Flowable of the
 * payload type.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.BuyStudyPackageService
import com.allario.shenlancity.baseres.repository.api.BuyStudyPackageRepo

import io.reactivex.Flowable

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

@EBean(scope = EBean.Scope.Singleton)
open class BuyStudyPackageNetImpl : BuyStudyPackageRepo {

    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder
    lateinit var mService: BuyStudyPackageService

    /**
     * Runs after AndroidAnnotations has injected mRetrofitBuilder. mService is lateinit, so any
     * repository call made before this has run throws UninitializedPropertyAccessException.
     */
    @AfterInject
    internal fun initService() {
        mService = mRetrofitBuilder.build().create(BuyStudyPackageService::class.java)
    }

    override fun getSPLiveList(id: Int): Flowable<SPLiveData> {
        return mService.getSPLiveList(id)
                .flatMap(BaseResponseFunc1<SPLiveData>())
    }

    override fun getSPLiveInfo(id: Int): Flowable<LiveHome> {
        return mService.getSPLiveInfo(id)
                .flatMap(BaseResponseFunc1<LiveHome>())
    }

    /**
     * The paging values are passed through unchanged and no bounds are checked here, so the
     * service receives whatever page and perNum the caller gives.
     */
    override fun getSPLiveChat(id: Int, page: Int, perNum: Int, kcCardId: Int): Flowable<PrivateLiveChat> {
        return mService.getSPLiveChat(id, page, perNum, kcCardId)
                .flatMap(BaseResponseFunc1<PrivateLiveChat>())
    }
}
