/*
 * Loads a subject's overview for a screen, showing cached data first and then replacing it with a
 * network result. loadData hands the cached overview, or a placeholder carrying only the title, to
 * the Navigator at once. It then fetches from the learn-stage-2 repository on a new thread and
 * delivers the result on the main thread, bound to the activity lifecycle. Two observable flags
 * drive a loading view and a refresh view, and they are raised only when no cache existed.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.learnstage2.AvgScore
import com.allario.shenlancity.baseres.model.learnstage2.NextCard
import com.allario.shenlancity.baseres.model.learnstage2.StageCard1
import com.allario.shenlancity.baseres.model.learnstage2.StageCard2
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubjectDetailsVM(ctx: BaseActivity<*, *>,
                       val subjectId: Int,
                       val title: String,
                       val navigator: Navigator): ActivityViewModel(ctx){
    val isShowRefresh = ObservableBoolean()
    val isShowLoading = ObservableBoolean()
    val titleObs = ObservableField<String>(title)
    /**
     * Each subject gets its own cache entry; subjectId 7 gives the key "sd_7".
     */
    private val cacheKey = "sd_$subjectId"

    override fun create() {
        super.create()
    }

    fun loadData() {
        val cache = BaseCacheUtils.getCache(cacheKey, SubjectOverview::class.java) as SubjectOverview?
        val needLoading = cache == null
        // The screen is filled before the request runs, so with a cache loadSuccess fires twice
        // per loadData: once with cached data and once with fresh data.
        navigator.loadSuccess(cache ?: SubjectOverview().also { it.name = title })
        if (needLoading) {
            isShowLoading.set(true)
            isShowRefresh.set(false)
        }
        RepositoryFactory.getLearnStage2Repo(context)
                .getLearnStage2Details(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<SubjectOverview>() {
                    override fun onSuccess(t: SubjectOverview?) {
                        isShowRefresh.set(false)
                        isShowLoading.set(false)
                        t?.also {
                            // A non-null result overwrites the cache, so the next loadData shows
                            // it immediately. A null result only clears the flags.
                            BaseCacheUtils.saveCache(cacheKey, it)
                            navigator.loadSuccess(it)
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        // Without a cache, a failure shows the refresh view and reports the error.
                        // With a cache, both views are hidden silently and the cached content
                        // stays on screen.
                        if (needLoading) {
                            isShowLoading.set(false)
                            isShowRefresh.set(true)
                            rxError?.also { navigator.loadError(it) }
                        } else {
                            isShowLoading.set(false)
                            isShowRefresh.set(false)
                        }
                    }
                })
    }

    /**
     * Builds a fixed sample overview with stage1 at 5 of 100 cards and stage2 at 100 of 100.
     */
    private fun testData() =   SubjectOverview().let {
        it.name = title
        it.nextCard = NextCard(1,1,"auto2","auto2_unit","测试数据",
                0, "测试类型", "测试类型1")
        it.avg_score = AvgScore("测试数据", 5)
        val c1 = StageCard1()
        c1.card_num = 5
        c1.card_total = 100
        it.stage1 = c1
        val c2 = StageCard2()
        c2.card_num = 100
        c2.card_total = 100
        it.stage2 = c2
        it
    }

    /**
     * Implemented by the view that shows the subject; loadError is only called when nothing was
     * cached.
     */
    interface Navigator{
        fun loadSuccess(data: SubjectOverview)
        fun loadError(rxError: RxError)
    }
}
