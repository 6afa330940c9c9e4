/*
 * Fetches the chapter test result for one card id and turns it into strings for data binding, then
 * passes the raw detail on to its listener. loadData runs once from create and again whenever the
 * screen calls it, for example from the refresh button. It sets isShowLoading and isShowRefresh
 * around each request.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail

/**
 * Result of a book chapter test (GET /xxb/test_result): the chapter's name, how many questions,
 * how many wrong and the accuracy.
 */
class BookExamResultViewModel(act: BaseActivity<*, *>, private val cardId: Int, private val listener: OnResultListener?) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    val name = ObservableField<String>()
    val allQuestionNumStr = ObservableField<String>()
    val errorQuestionNumStr = ObservableField<String>()
    val correctPercentStr = ObservableField<String>()
    var detail: BookChapterResultDetail? = null

    override fun create() {
        super.create()
        loadData()
    }

    fun loadData() {
        // Each call clears an earlier error state before starting, so a retry shows the spinner
        // instead of the refresh layout.
        isShowLoading.set(true)
        isShowRefresh.set(false)
        // The request runs on a new thread and is tied to the screen's lifecycle. Its callbacks
        // land on the main thread, where the observable fields and the listener are touched.
        RepositoryFactory.getBookBuyStudyPackRepo(context).getBookTestResultDetail(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<BookChapterResultDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BookChapterResultDetail>() {
                    override fun onSuccess(t: BookChapterResultDetail?) {
                        isShowLoading.set(false)
                        detail = t
                        name.set(t?.name)
                        val r = t?.result
                        // Missing values show as 0. For example, total 20, errors 3 and accuracy
                        // 85 give "20", "3" and "85%", while no result at all gives "0", "0" and
                        // "0%".
                        allQuestionNumStr.set((r?.total ?: 0).toString())
                        errorQuestionNumStr.set((r?.errors ?: 0).toString())
                        correctPercentStr.set((r?.accuracy ?: 0).toString() + "%")
                        // The listener is called after the fields are set, so the screen gets the
                        // same detail the bindings already show.
                        listener?.onDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        // A failure swaps the spinner for the refresh layout; with a null listener
                        // nothing else happens.
                        isShowRefresh.set(true)
                        listener?.onError(rxError)
                    }
                })
    }

    interface OnResultListener {
        fun onDataLoad(data: BookChapterResultDetail?)
        fun onError(error: RxError)
    }
}
