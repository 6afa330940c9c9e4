/*
 * Shows the list of past papers. loadData first hands the navigator whatever list is cached under
 * cacheKey, or an empty list if there is none. It then always fetches the list from the network,
 * saves a non-null result to the cache and hands that over again. The loading and refresh flags
 * act as a blocking state only when no cached list existed.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import android.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZhenTiListVM(act: BaseActivity<*, *>, private val navigator: Navigator) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    /**
     * The last fetched list is stored and read back under this key.
     */
    private val cacheKey = "zhenti_lst"

    override fun create() {
        super.create()
    }

    fun loadData() {
        // Show the cached list first, then refresh it from the network
        var tem: List<ZhenPaperList>? = BaseCacheUtils.getCache(cacheKey, object : TypeToken<List<ZhenPaperList>>() {

        }.type) as List<ZhenPaperList>?
        var needLoading = true
        // With a cached list the spinner is skipped. needLoading also decides later how a failure
        // is shown.
        if (tem != null) {
            needLoading = false
        } else {
            tem = ArrayList()
        }
        // The navigator is called even with an empty list, so the view can render before the
        // request returns.
        navigator.loadSuccess(tem)
        if (needLoading) {
            isShowLoading.set(true)
            isShowRefresh.set(false)
        }

        RepositoryFactory.getZhentiRepo(context).getPaperList().subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<List<ZhenPaperList>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<ZhenPaperList>>() {
                    override fun onSuccess(t: List<ZhenPaperList>?) {
                        isShowRefresh.set(false)
                        isShowLoading.set(false)
                        if (t != null) {
                            // The cache is overwritten only with a non-null reply; a null reply
                            // just clears the flags.
                            BaseCacheUtils.saveCache(cacheKey, t)
                            navigator.loadSuccess(t)
                        }
                    }

                    // When the cache was empty, a failure shows refresh and is passed to the
                    // navigator; a null error leaves the flags unchanged. When cached data is
                    // already on screen, a failure only clears both flags and nothing is reported.
                    override fun onError(rxError: RxError?) {
                        if (needLoading) {
                            if (rxError != null) {
                                isShowLoading.set(false)
                                isShowRefresh.set(true)
                                navigator.error(rxError)
                            }
                        } else {
                            isShowLoading.set(false)
                            isShowRefresh.set(false)
                        }
                    }
                })
    }


    interface Navigator {
        fun loadSuccess(lst: List<ZhenPaperList>)

        fun error(error: RxError)
    }
}
