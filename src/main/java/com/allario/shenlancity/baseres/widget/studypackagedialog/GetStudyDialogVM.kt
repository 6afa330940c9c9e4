/*
 * Holds the observable state behind the study package dialog and runs its two network calls.
 * getData fetches package info for id on a new thread and delivers it on the main thread. It
 * copies each field into string observables, adding unit suffixes. submit sends the request to get
 * the package. Both subscriptions are bound to the fragment's lifecycle, and results go back
 * through the Navigator interface. isShowLoading, isShowRefresh and isSubmiting track the loading,
 * retry and submit-in-progress states.
 */
package com.allario.shenlancity.baseres.widget.studypackagedialog

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.Handler
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetStudyDialogVM(private val fragment: BaseLifeFrgDialog,
                       private val id: Int,
                       private val isShowSubmitBtn: Boolean,
                       internal val navigator: Navigator) : BaseObservable() {
    /**
     * Set after a failed load so a retry can be offered; cleared when a load starts or succeeds.
     */
    val isShowRefresh = ObservableBoolean()
    val isShowLoading = ObservableBoolean()
    /**
     * Never reset after a successful submit, so later submit calls on this instance are ignored.
     */
    val isSubmiting = ObservableBoolean()

    val subjectObs = ObservableField<String>()
    val titleObs = ObservableField<String>()
    val subTitleObs = ObservableField<String>()
    val kechengshuObs = ObservableField<String>()
    val zhouqiObs = ObservableField<String>()
    val avgScoreObs = ObservableField<String>()
    val urlObs = ObservableField<String>()
    val descObs = ObservableField<String>()
    val zhishidianObs = ObservableField<String>()
    val zongheceshiObs = ObservableField<String>()
    val jieguobaogaoObs = ObservableField<String>()
    /**
     * Seeded once from the constructor argument; nothing here changes it afterwards.
     */
    val showSubmitBtnObs = ObservableBoolean(isShowSubmitBtn)
    /**
     * Score trend image size from the response; bindImgHeight uses this pair to scale an
     * ImageView's height.
     */
    val widthObs = ObservableInt()
    val heightObs = ObservableInt()

    fun getData() {
        // An id of -1 is reported as an error with code -1 and no request is made; the loading and
        // refresh flags are left as they were.
        if(id == -1) {
            navigator.error(RxError(-1, "课程包ID错误"))
            return
        }
        isShowLoading.set(true)
        isShowRefresh.set(false)
        // Each call builds its repository from the fragment's current context.
        RepositoryFactory.getExperienceRepo(fragment.context).run {
            getStudyPackageInfo(id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindToLifecycle())
                    .subscribe(object: ResponseObserver<ExperienceStudyPackageInfo>() {
                        override fun onSuccess(t: ExperienceStudyPackageInfo?) {
                            isShowLoading.set(false)
                            isShowRefresh.set(false)
                            navigator.loadSuccess()
                            // A null body still counts as success: loading is hidden but every
                            // field keeps its previous value.
                            t?.run {
                                subjectObs.set(subject)
                                titleObs.set(title)
                                subTitleObs.set(subtitle)
                                // Counts get a unit suffix, e.g. course_num 12 becomes "12 项".
                                kechengshuObs.set("${course_num} 项")
                                zhouqiObs.set("${study_duration} 天")
                                avgScoreObs.set("$avg_score 分")
                                urlObs.set("https:${score_trend_img.url}")
                                descObs.set(description)
                                zhishidianObs.set("$knowledge_num 项")
                                zongheceshiObs.set("$paper_num 项")
                                jieguobaogaoObs.set("$report_num 份")
                                widthObs.set(score_trend_img.width)
                                heightObs.set(score_trend_img.height)
                            }
                        }

                        override fun onError(rxError: RxError) {
                            isShowLoading.set(false)
                            isShowRefresh.set(true)
                            navigator.error(rxError)
                        }
                    })
        }
    }

    fun submit() {
        // Ignores calls while a request is in flight or after one has succeeded.
        if(isSubmiting.get()) {
            return
        }
        isSubmiting.set(true)
        RepositoryFactory.getExperienceRepo(fragment.context).run {
            getStudyPackage(id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindToLifecycle())
                    .subscribe(object: ResponseObserver<RxVoid>() {
                        override fun onSuccess(t: RxVoid?) {
                            // The Navigator hears of success 2000 ms later; Handler() takes the
                            // current thread's looper, which is the main one because of observeOn.
                            Handler().postDelayed({
                                navigator.submitSuccess()
                            }, 2000)
                        }

                        override fun onError(rxError: RxError) {
                            // Clearing the flag after a failure lets the user submit again.
                            isSubmiting.set(false)
                            navigator.error(rxError)
                        }
                    })
        }
    }

    /**
     * Implemented by the dialog: error for an invalid id or a failed call, loadSuccess after a
     * fetch, and submitSuccess after the post-submit delay.
     */
    interface Navigator {
        fun error(rxError: RxError)
        fun loadSuccess()
        fun submitSuccess()
    }
}
