/*
 * Declares one read that returns QuestionHomeDataV3 for an integer id as an RxJava Flowable.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3

import io.reactivex.Flowable

interface QuestionRepoV3 {
    /**
     * 练习首页。
     */
    fun getHomeData(id: Int): Flowable<QuestionHomeDataV3>

}
