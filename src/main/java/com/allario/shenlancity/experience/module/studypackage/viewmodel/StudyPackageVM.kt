/*
 * Loads the study package list when the view model is created and exposes two observable flags,
 * one for a loading indicator and one for a refresh prompt. The repository call runs on a new
 * thread, delivers its result on the main thread and is tied to the activity lifecycle. A
 * successful non-null result is passed to the Navigator.
 */
package com.allario.shenlancity.experience.module.studypackage.viewmodel

import android.databinding.ObservableBoolean
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.experience.ExperiencePackage
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StudyPackageVM(act: BaseActivity<*, *>, val navigator: Navigator) : ActivityViewModel(act) {
    val isShowRefresh = ObservableBoolean()
    val isShowLoading = ObservableBoolean()

    override fun create() {
        super.create()
        loadData()
    }

    /**
     * This can be called again to retry, because it shows loading and hides the refresh prompt
     * before each request.
     */
    fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getExperienceRepo(context).getStudyPackageLst().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle<ExperiencePackage>())
                .subscribe(object : ResponseObserver<ExperiencePackage>() {
                    override fun onSuccess(t: ExperiencePackage?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(false)
                        // A null payload only clears the flags, and the navigator is not called.
                        t?.let { navigator.loadSuccess(t) }
                    }

                    override fun onError(rxError: RxError?) {
                        isShowLoading.set(false)
                        // After a failed load the refresh prompt stays visible, so loadData can be
                        // retried.
                        isShowRefresh.set(true)
                    }
                })
    }

    interface Navigator {
        fun loadSuccess(data: ExperiencePackage)

        fun error()
    }
}
