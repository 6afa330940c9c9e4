/*
 * Loads the chosen subject's home model and passes on only its double11 product list. The request
 * uses the same repository call as the first guest home. It runs on a new thread, and results come
 * back on the main thread through ExperienceNavigator.
 */
package com.allario.shenlancity.experience.module.main.viewmodel

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.model.experience.ExperienceProducts
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Second guest home: loads the promoted products of the chosen subject.
 */
class ExperienceMainVmV2(frg: BaseFragment<*, *>, private val navigator: ExperienceNavigator) : FragmentViewModel(frg) {

    /**
     * With no subject chosen, id 0 is sent. Every call starts a new request, and results go to
     * navigator.onLoadSuccess or navigator.onError.
     */
    fun getExperienceHomeData() {
        val subject = LoginUserPreferences.getSubjectChoice()
        RepositoryFactory.getExperienceRepo(context).getExperienceHome(subject?.id ?: 0)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<ExperienceMainModel>())
                .subscribe(object : ResponseObserver<ExperienceMainModel>() {
                    override fun onSuccess(t: ExperienceMainModel?) {
                        // No product list reads as an empty one.
                        navigator.onLoadSuccess(t?.double11 ?: ArrayList())
                    }

                    // Failures are forwarded as they are, and the RxError may be null.
                    override fun onError(rxError: RxError?) {
                        navigator.onError(rxError)
                    }
                })
    }

    interface ExperienceNavigator {
        fun onLoadSuccess(lst: ArrayList<ExperienceProducts>)

        fun onError(rxError: RxError?)
    }
}
