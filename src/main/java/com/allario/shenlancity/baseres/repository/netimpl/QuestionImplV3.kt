/*
 * Repository for the v3 question home data. AndroidAnnotations injects the RetrofitBuilder,
 * initService then builds the Retrofit service once, and getHomeData calls it and unwraps the
 * response through BaseResponseFunc1. Both properties are lateinit, so using the service before
 * injection has run throws.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.QuestionServiceV3
import com.allario.shenlancity.baseres.repository.api.QuestionRepoV3

import io.reactivex.Flowable

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

/**
 * Singleton bean for the question home page (v3); the service is built once after injection.
 */
@EBean(scope = EBean.Scope.Singleton)
open class QuestionImplV3 : QuestionRepoV3 {

    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder
    lateinit var mService: QuestionServiceV3

    @AfterInject
    internal fun initService() {
        mService = mRetrofitBuilder.build()
                .create(QuestionServiceV3::class.java)
    }

    override fun getHomeData(id: Int): Flowable<QuestionHomeDataV3> {
        // The request runs only when the returned Flowable is subscribed to; building it sends
        // nothing.
        return mService.getHomeData(id)
                .flatMap(BaseResponseFunc1())
    }
}
