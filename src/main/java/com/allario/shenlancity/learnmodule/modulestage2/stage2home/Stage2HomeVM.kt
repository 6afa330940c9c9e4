/*
 * View model for the stage-2 home. loadData requests the subject's units on a new thread, composes
 * the stream with bindToLifecycle, and handles the result on the main thread. isShowLoading and
 * isShowRefresh drive the loading and retry views. titleObs starts from the passed title and is
 * replaced by the name the server returns.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details

/**
 * Stage-2 home of a subject (GET /auto2/subject_detail): its units with progress and the next
 * unit to learn.
 */
class Stage2HomeVM(act: BaseActivity<*, *>, private val subjectId: Int, title: String?, private val navigator: Navigator) : ActivityViewModel(act) {
    val isShowLoading = ObservableBoolean(false)
    val isShowRefresh = ObservableBoolean(false)
    /**
     * A null title shows as empty until the first load succeeds.
     */
    val titleObs = ObservableField<String>(title ?: "")

    fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getLearnStage2Repo(context).getStage2Home(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<Stage2Details>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Stage2Details>() {
                    override fun onSuccess(t: Stage2Details?) {
                        isShowLoading.set(false)
                        // A null body only hides the spinner: the navigator is not called and no
                        // retry view appears.
                        if (t != null) {
                            titleObs.set(t.name)
                            navigator.loadSuccess(t)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        // A failure shows the retry view and also passes the error on, which the
                        // activity shows as a toast.
                        navigator.loadError(rxError)
                    }
                })
    }

    interface Navigator {
        fun loadSuccess(data: Stage2Details)
        fun loadError(error: RxError)
    }
}
