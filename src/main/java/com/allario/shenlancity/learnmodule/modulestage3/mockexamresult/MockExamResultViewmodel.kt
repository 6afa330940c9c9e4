/*
 * Loads the report of one mock-exam paper and keeps it for the screen. loadData runs the request
 * off the main thread and delivers the result on the main thread. A success stores the whole
 * result and its sheet's id before the listener is told, so onDataLoad and later clicks can read
 * them. A failure clears loading, shows the retry view and passes the error on.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamresult

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult

/**
 * Report of a handed-in mock exam (GET /study/third_stage/report): score sheet, subjects with
 * their knowledge points, and the paper's PDF; sheetId opens the analysis.
 */
class MockExamResultViewmodel(act: BaseActivity<*, *>, title: String?, private val paperId: Int, private val listener: OnResultListener?) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    /**
     * The title bar text; a null title shows as empty.
     */
    val titleObs = ObservableField<String>(title ?: "")
    /**
     * Id of the answer sheet in the last report, used to open the video analysis; null until a
     * report with a sheet has loaded.
     */
    var sheetId: Int? = null
    var result: MockExamResult? = null

    override fun create() {
        super.create()
        loadData()
    }

    fun loadData() {
        isShowLoading.set(true)
        // A new attempt hides the retry view left by an earlier failure.
        isShowRefresh.set(false)
        RepositoryFactory.getLeanS3Repo(context).getReport(paperId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<MockExamResult>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<MockExamResult>() {
                    override fun onSuccess(t: MockExamResult?) {
                        isShowLoading.set(false)
                        // Both fields are set before the listener runs, so the activity can read
                        // them from inside onDataLoad. A null result sets both to null.
                        result = t
                        sheetId = t?.sheet?.id
                        listener?.onDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        listener?.onError(rxError)
                    }
                })
    }

    interface OnResultListener {
        fun onDataLoad(data: MockExamResult?)
        fun onError(error: RxError)
    }
}
