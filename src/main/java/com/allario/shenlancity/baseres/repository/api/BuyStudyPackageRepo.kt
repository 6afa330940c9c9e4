/*
 * Declares reads for a study package's live content, each keyed by an integer id and returned as a
 * Flowable; only the chat read also takes paging arguments.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat

import io.reactivex.Flowable

interface BuyStudyPackageRepo{
    fun getSPLiveList(id: Int): Flowable<SPLiveData>

    fun getSPLiveInfo(id: Int): Flowable<LiveHome>

    fun getSPLiveChat(id: Int, page: Int, perNum: Int, kcCardId: Int): Flowable<PrivateLiveChat>

}
