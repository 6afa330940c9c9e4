/*
 * Declares the experience-mode reads, keyed by specialty or package id, for the experience home,
 * the main home data, and study package info and lists.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.model.experience.ExperiencePackage
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.model.home.HomeData
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

interface ExperienceRepo {
    fun getExperienceHome(specialty: Int): Flowable<ExperienceMainModel>

    fun getMain(specialty: Int): Flowable<HomeData>

    /**
     * Emits RxVoid rather than a package model; package details come from getStudyPackageInfo.
     */
    fun getStudyPackage(id: Int): Flowable<RxVoid>

    fun getStudyPackageInfo(id: Int): Flowable<ExperienceStudyPackageInfo>

    fun getStudyPackageLst(): Flowable<ExperiencePackage>
}
