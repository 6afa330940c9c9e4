/*
 * Loads one study package's live data by id and, on the main thread, splits it into the course now
 * live, the upcoming list and the ended list. It also sets observables for the title, tab
 * visibility and handout download. Results are applied only while a DataListener is attached; the
 * listener then receives the data after the fields are updated, or the error. The request is bound
 * to the activity lifecycle through bindToLifecycle.
 */
package com.allario.shenlancity.profilemodule.module.course.model

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils

import com.allario.countly.library.Countly
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SPLiveListViewModel(baseAct: BaseActivity<*,*>) : ActivityViewModel(baseAct){

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    var listener: SPLiveListViewModel.DataListener? = null
    val titleObs = ObservableField<String>("")
    var preLiveList: List<SPLiveCourse>? = null
    var endList: List<SPLiveCourse>? = null
    var live: SPLiveCourse? = null
    val isShowTab = ObservableBoolean()
    val isShowDown = ObservableBoolean(false)
    /**
     * The response is held for one second and fetched on a new thread. It is observed on the main
     * thread so the observable fields are set from the UI thread.
     */
    fun getSPLiveData(id: Int) {
        RepositoryFactory.getStudyPackRepo(context).getSPLiveList(id)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<SPLiveData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SPLiveData>() {
                    override fun onSuccess(t: SPLiveData?) {
                        try {
                            // Analytics failures are caught and printed so they cannot stop the
                            // screen update.
                            Countly.sharedInstance().setProductId(id)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Without a listener, or with a null body, nothing is stored, not even the
                        // title.
                        if (listener != null && t != null) {
                            titleObs.set(t.product?.productName)
                            // Uses the same rule as the header: the tab is shown only when both
                            // lists are non-empty.
                            if ((t.preLiveList == null) || (t.endListList == null) || t.preLiveList!!.size <= 0 || t.endListList!!.size <= 0) {
                                isShowTab.set(false)
                            } else {
                                isShowTab.set(true)
                            }
                            if (t.preLiveList != null && !t.preLiveList!!.isEmpty()) {
                                // A course that is currently live is split off from the upcoming list
                                if (t.preLiveList!![0].live?.status.equals("live")) {
                                    // Example: an upcoming list [A live, B, C] gives live = A and
                                    // preLiveList = the subList view [B, C]. When the incoming
                                    // list is null or empty, live and preLiveList keep values from
                                    // any earlier load.
                                    live = t.preLiveList!![0]
                                    preLiveList = t.preLiveList!!.subList(1, t.preLiveList!!.size)
                                } else {
                                    preLiveList = t.preLiveList
                                }
                            }
                            endList = t.endListList
                            isShowDown.set(t.handout != null && !TextUtils.isEmpty(t.handout!!.url))
                            // Called last so the listener can read live, preLiveList and endList
                            // already updated.
                            listener!!.onDataLoad(t)
                        }
                    }

                    // Errors are forwarded only when a listener is attached.
                    override fun onError(rxError: RxError?) {
                        if (listener != null) {
                            listener!!.onDataError(rxError!!)
                        }
                    }
                })
    }

    interface DataListener {
        fun onDataLoad(data: SPLiveData)
        fun onDataError(error: RxError)
    }
}
