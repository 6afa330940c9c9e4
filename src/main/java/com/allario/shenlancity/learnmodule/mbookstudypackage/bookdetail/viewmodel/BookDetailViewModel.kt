/*
 * Fetches one book's detail from the study-pack repository and hands the result to a listener. The
 * request is subscribed on a new thread, composed with the base class lifecycle binding and
 * observed on the main thread. Results and errors therefore reach the listener, and titleObs
 * changes, on the UI thread.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookDetailViewModel : ActivityViewModel {

    /**
     * Receives the loaded detail or the error from getBookDetail.
     */
    interface OnBookDetailListener {
        fun onDataload(data: SPBookDetail?)

        fun onError(error: RxError)
    }

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    val titleObs = ObservableField<String>("")
    val titleShow = ObservableBoolean(false)
    /**
     * If this is null when a response arrives, the data is dropped and only titleObs is updated.
     */
    var listener : OnBookDetailListener? = null

    constructor(baseAct: BaseActivity<*, *>) : super(baseAct)

    fun getBookDetail(id: Int){
        RepositoryFactory.getBookBuyStudyPackRepo(context)
                .getSPBookDetail(id)
                .subscribeOn(Schedulers.newThread())
                .compose<SPBookDetail>(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SPBookDetail>(){
                    override fun onSuccess(t: SPBookDetail?) {
                        // The title is set before the listener runs, so the listener already sees
                        // the new title.
                        titleObs.set(t?.book?.title)
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError?) {
                        listener?.onError(rxError!!)
                    }

                })
    }
}
