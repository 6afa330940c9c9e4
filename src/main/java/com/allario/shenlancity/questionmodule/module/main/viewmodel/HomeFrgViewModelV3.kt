/*
 * Drives a home screen by showing a cached QuestionHomeDataV3, or an empty one, through the
 * Navigator, then fetching fresh data for the user's chosen subject and caching it. Two observable
 * flags tell the view whether to show a loading indicator or a refresh state. The request runs on
 * a new thread, and its results, flag changes and navigator callbacks are delivered on the Android
 * main thread.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel

import android.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeFrgViewModelV3(act: BaseFragment<*,*>, private val navigator: Navigator) : FragmentViewModel(act) {

    var isShowRefresh = ObservableBoolean()
    var isShowLoading = ObservableBoolean()
    /**
     * The same key is used for reading and writing, so each successful fetch replaces the previous
     * cached home data.
     */
    private val cacheKey: String = "home"

    fun loadData(){
        // Show cached (or empty) data first, then refresh from the network
        var cacheData = BaseCacheUtils.getCache<QuestionHomeDataV3>(cacheKey, QuestionHomeDataV3::class.java)
        // With no cache the fetch shows the loading indicator; with cached data on screen it runs
        // without one.
        if(cacheData==null) {
            navigator.loadSuccess(QuestionHomeDataV3(),false)
            loadDataFromNet(true)
        }else {
            navigator.loadSuccess(cacheData,false)
            loadDataFromNet(false)
        }
    }

    private fun loadDataFromNet(needLoading: Boolean){
        if(needLoading){
            isShowLoading.set(true)
            isShowRefresh.set(false)
        } else {
            isShowLoading.set(false)
            isShowRefresh.set(false)
        }
        // Without a chosen subject no request is made, and an empty screen falls into the refresh
        // state instead.
        if(LoginUserPreferences.getSubjectChoice()!=null) {
            RepositoryFactory.getQuestionV3Repo(context).getHomeData(LoginUserPreferences.getSubjectChoice().id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<QuestionHomeDataV3>() {
                        override fun onSuccess(t: QuestionHomeDataV3?) {
                            isShowRefresh.set(false)
                            isShowLoading.set(false)
                            // A null body only clears the flags, leaving the data already shown in
                            // place.
                            t?.let {
                                BaseCacheUtils.saveCache(cacheKey, t)
                                navigator.loadSuccess(t,true)
                            }
                        }

                        override fun onError(rxError: RxError) {
                            // If cached data is visible, a failure keeps the refresh state hidden,
                            // but navigator.error is still called either way.
                            if(needLoading) {
                                isShowLoading.set(false)
                                isShowRefresh.set(true)
                            }
                            navigator.error(rxError)
                        }
                    })
        } else {
            if(needLoading) {
                isShowLoading.set(false)
                isShowRefresh.set(true)
            }
        }
    }

    interface Navigator{
        /**
         * Receives false for cached or empty data and true for network results.
         */
        fun loadSuccess(data: QuestionHomeDataV3,fromLocal: Boolean)
        fun error(rxError: RxError)
    }
}
