/*
 * Serves the experience-area screens as a singleton repository over ExperienceService. A
 * RetrofitBuilder injected by AndroidAnnotations builds the service in initService. Each of the
 * five public calls forwards its id or specialty argument and flatMaps the response through
 * BaseResponseFunc1, so subscribers receive the unwrapped model, or RxVoid where there is no
 * model, as a Flowable.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.model.experience.ExperiencePackage
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.model.home.HomeData
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.ExperienceService
import com.allario.shenlancity.baseres.repository.api.ExperienceRepo

import io.reactivex.Flowable

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

@EBean(scope = EBean.Scope.Singleton)
open class ExperienceRepoImpl : ExperienceRepo {

    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder

    private lateinit var mService: ExperienceService

    /**
     * This must run before any repository method. mService is private and lateinit, and only this
     * method assigns it, so AndroidAnnotations calling it after injection is what makes the
     * instance usable.
     */
    @AfterInject
    internal fun initService() {
        mService = mRetrofitBuilder.build().create(ExperienceService::class.java)
    }

    override fun getExperienceHome(specialty_id: Int): Flowable<ExperienceMainModel> {
        return mService.getExperienceHome(specialty_id).flatMap(BaseResponseFunc1<ExperienceMainModel>())
    }

    override fun getMain(specialty:Int): Flowable<HomeData> {
        return mService.getMain(specialty).flatMap(BaseResponseFunc1<HomeData>())
    }

    override fun getStudyPackageLst(): Flowable<ExperiencePackage> {
        return mService.getStudyPackageLst().flatMap(BaseResponseFunc1<ExperiencePackage>())
    }

    override fun getStudyPackageInfo(id: Int): Flowable<ExperienceStudyPackageInfo> {
        return mService.getStudyPackageInfo(id).flatMap(BaseResponseFunc1<ExperienceStudyPackageInfo>())
    }

    /**
     * Typed as RxVoid: no model comes back, only the outcome of the call.
     */
    override fun getStudyPackage(id: Int): Flowable<RxVoid> {
        return mService.getStudyPackage(id).flatMap(BaseResponseFunc1<RxVoid>())
    }
}
