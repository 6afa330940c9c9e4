/*
 * Retrofit interface for the experience area. It loads home data, lists the study packages, reads
 * one package's info and claims a package by id. Every call returns a Flowable of BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.model.experience.ExperiencePackage
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.model.home.HomeData
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExperienceService {
    /**
     * Both this method and getMain call /app15/home/home, but this one sends the key specialty_id
     * and parses the body as ExperienceMainModel.
     */
    @GET("/app15/home/home")
    fun getExperienceHome(@Query("specialty_id") specialty_id: Int): Flowable<BaseResponse<ExperienceMainModel>>

    /**
     * Here the query key is specialtyId, in camel case, and the same response is parsed as
     * HomeData.
     */
    @GET("/app15/home/home")
    fun getMain(@Query("specialtyId") specialty_id : Int): Flowable<BaseResponse<HomeData>>

    @GET("/app15/course/list")
    fun getStudyPackageLst() : Flowable<BaseResponse<ExperiencePackage>>

    @GET("/app15/course/info")
    fun getStudyPackageInfo(@Query("id") id:Int) : Flowable<BaseResponse<ExperienceStudyPackageInfo>>

    /**
     * Because of FormUrlEncoded, id travels as a form field in the POST body rather than as JSON
     * or a query parameter.
     */
    @FormUrlEncoded
    @POST("/app15/course/get")
    fun getStudyPackage(@Field("id") id:Int) : Flowable<BaseResponse<RxVoid>>
}
