/*
 * Loads the video analysis data of one exam sheet and reports it to the screen through
 * OnExpListener. loadData sets the loading flag, runs the request off the main thread and delivers
 * the result on the main thread. A success hands the data on as it came, null included; a failure
 * shows the retry view and passes the error on. create starts the first load, and the screen's
 * retry button calls loadData again.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamexp

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.allario.shenlancity.baseres.model.learnstage3.MExpData

/**
 * Video analysis of a mock exam (GET /study/paper_analysis): all questions and the wrong ones,
 * each with its video; titleObs / rTitleObs are the tool bar's title and its right-hand text.
 */
class MockExamExpViewModel(act: BaseActivity<*, *>, private val paperId: Int, private val listener: OnExpListener?) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    val titleObs = ObservableField<String>("视频解析")
    val rTitleObs = ObservableField<String>()

    override fun create() {
        super.create()
        loadData()
    }

    fun loadData() {
        isShowLoading.set(true)
        // A new attempt hides the retry view that an earlier failure showed.
        isShowRefresh.set(false)
        RepositoryFactory.getLeanS3Repo(context).getExpList(paperId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<MExpData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MExpData>() {
                    override fun onSuccess(t: MExpData?) {
                        isShowLoading.set(false)
                        // Success only clears the loading flag, even when the data is null.
                        listener?.onDataload(t)
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        listener?.onError(rxError)
                    }
                })
    }

    interface OnExpListener {
        fun onDataload(data: MExpData?)
        fun onError(error: RxError)
    }
}
