/*
 * Shows the result of a submitted past paper. loadData tries the answer cached under
 * "zhentianswer_" plus id. It falls back to loadFromNet only when nothing is cached or the
 * navigator throws while showing it. loadFromNet normalises the reply with QuestionUtil.resetData,
 * caches it and passes it on, or shows refresh on failure.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import com.allario.shenlancity.baseres.utils.QuestionUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZhenTiResultViewmodel(act: BaseActivity<*, *>, title: String, private val id: Int, private val navigator: Navigator) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    /**
     * Starts with the title given to the constructor.
     */
    val titleObs = ObservableField(title)

    override fun create() {
        super.create()
        loadData()
    }

    fun loadData() {
        val tem = BaseCacheUtils.getCache("zhentianswer_" + id, CQuestionData::class.java) as CQuestionData?
        if (tem == null) {
            loadFromNet()
        } else {
            // Any exception the navigator throws while showing cached data is caught, and the
            // answer is fetched from the network instead of crashing.
            try {
                navigator.loadSuccess(tem)
            } catch (e: Exception) {
                loadFromNet()
            }

        }
    }

    private fun loadFromNet() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getZhentiRepo(context).getAnswer(id).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(cQuestionData: CQuestionData?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(false)
                        // The loading flags are cleared first. resetData receives the reply even
                        // when it is null, and nothing is delivered or cached when resetData
                        // returns null.
                        val data = QuestionUtil.resetData(cQuestionData)
                        if (data != null) {
                            val sheets = data!!.getcSheets()
                            // The key is built from the id of the reply's sheet object, not the
                            // constructor's id. loadData therefore finds this entry on a later
                            // visit only when the two ids match.
                            BaseCacheUtils.saveCache("zhentianswer_" + sheets.id, data)
                            navigator.loadSuccess(data)
                        }
                    }

                    // Showing refresh lets the user call loadData again.
                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        navigator.error(rxError)
                    }
                })
    }

    interface Navigator {
        fun error(rxError: RxError)

        fun loadSuccess(cQuestionData: CQuestionData)
    }

}
