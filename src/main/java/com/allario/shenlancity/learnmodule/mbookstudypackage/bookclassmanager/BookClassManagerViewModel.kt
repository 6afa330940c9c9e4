/*
 * Loads the class contact for one id and exposes it through observable fields and an optional
 * listener. create starts the first load, and loadData can be called again to retry. isShowLoading
 * is on only while a request runs, and isShowRefresh turns on only after a failure.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Class group of a study package (GET /xxb/class_wx): the class teacher's WeChat id and QR code.
 */
class BookClassManagerViewModel(act: BaseActivity<*, *>, private val id: Int, private val listener: OnClassInfoListener?) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    val weixin = ObservableField<String>()

    override fun create() {
        super.create()
        loadData()
    }

    fun loadData() {
        isShowLoading.set(true)
        // Clearing refresh here hides the retry view on a second attempt. Success never sets it,
        // so it stays hidden.
        isShowRefresh.set(false)
        // The request runs on a new thread, and results return on the main thread, so the
        // observable fields and listener calls change there.
        RepositoryFactory.getBookBuyStudyPackRepo(context).getClassInfo(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<ClassManagerInfoWrapper>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ClassManagerInfoWrapper>() {
                    override fun onSuccess(t: ClassManagerInfoWrapper?) {
                        isShowLoading.set(false)
                        // weixin becomes null when the response has no data, and the copy action
                        // checks for that.
                        weixin.set(t?.data?.weixin)
                        listener?.onDataLoad(t?.data)
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        listener?.onError(rxError)
                    }
                })
    }

    interface OnClassInfoListener {
        fun onDataLoad(info: ClassManagerInfo?)
        fun onError(error: RxError)
    }
}
