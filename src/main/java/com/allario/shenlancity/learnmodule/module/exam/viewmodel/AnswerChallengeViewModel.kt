/*
 * Runs one answer challenge. loadData fetches the paper for cardId, maps its challenge type string
 * to one of the companion codes, caches it in cacheManager and hands the question list to the
 * navigator. A one-second RxJava ticker started in create counts total seconds and seconds on the
 * current page, and reports each tick to cListener. Paging resets the per-page count and starts
 * the question, and upAnswer posts the cached answers with a time and stores the paper the server
 * returns. On leaving, beforeBack supplies a prompt, then onBack releases and saves the answers
 * locally with the elapsed seconds.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 答题挑战的viewmodel
 */
class AnswerChallengeViewModel(activity: BaseActivity<*, *>,
                               tdId: Int,
                               navigator: ExamNavigator,
                               titleStr: String,
                               challengeType: Int) : BaseExamViewmodel(activity, tdId, navigator, true) {

    /**
     * Handle of the running ticker; disposing it is how the timer pauses.
     */
    var disposable: Disposable? = null
    /**
     * Total challenge seconds; it survives a pause, so the next ticker counts on from here.
     */
    var currentTime = 0


    var cListener: OnChalledgeListener? = null
    /**
     * Seconds spent on the current page; onPageChanged sets it back to zero.
     */
    var questionSpentTime = 0
    /**
     * One of the companion codes; it stays all-correct when the server's type string matches none
     * of the handled ones.
     */
    var challengeType = C_TYPE_ALL_CORRECT

    fun setUpTimer() {
        // the running timer ends first, so create and onResume leave one ticking, which pause and destroy end
        pauseTimer()
        // Emits currentTime, currentTime+1 and so on, one per second with no delay; the first
        // emission adds zero to questionSpentTime and each later one adds one, e.g. resuming at 40
        // emits 40 then 41 and the page count grows by 0 then 1.
        disposable = Flowable.intervalRange(currentTime.toLong(), Integer.MAX_VALUE.toLong(), 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ spentTime ->
                    questionSpentTime += spentTime.toInt() - currentTime
                    currentTime = spentTime.toInt()
                    cListener?.onTick(currentTime, questionSpentTime)
                })
    }

    fun pauseTimer() {
        if (disposable != null && !disposable!!.isDisposed)
            disposable!!.dispose()
    }

    /**
     * Zeroes the total but leaves the timer stopped until setUpTimer runs again.
     */
    fun resetTimer() {
        pauseTimer()
        currentTime = 0
    }

    fun resumeTimer() {
        setUpTimer()
    }

    /**
     * Whole seconds since the challenge began, not counting paused stretches.
     */
    override fun getSpentTime(): Long {
        return currentTime.toLong()
    }

    override fun create() {
        super.create()
        loadData()
        // The ticker starts as soon as the request is sent, so time counts while the paper loads.
        setUpTimer()
    }

    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getAnswerChallengeRepo(context)
                .getPaper(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {


                    override fun onSuccess(cQuestionData: CQuestionData?) {
                        isShowLoading.set(false)
                        isShowProgress.set(false)
                        isShowSmallTestQuestionBottomBar.set(true)
                        isShowRefresh.set(false)

                        // A clearance paper whose restart flag is 1 plays as normal; a null reply
                        // or any other type string leaves challengeType unchanged.
                        when (cQuestionData?.getChallengeType()) {
                            "normal" -> challengeType = C_TYPE_NORMAL
                            "clearance" -> challengeType = if (cQuestionData!!.getIsAllCorrectTypeReStart() === 1) C_TYPE_NORMAL else C_TYPE_ALL_CORRECT
                            "time_limit" -> challengeType = C_TYPE_TIME_LIMIT

                        }

                        // A reply without questions hides the loading view but leaves the cache
                        // and navigator untouched.
                        if (cQuestionData != null && cQuestionData!!.getQuestions() != null) {
                            cacheManager.setQuestionData(cQuestionData)
                            navigator.loadDataSuccess(cacheManager.getQuestionLst())
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        // Shows the refresh view and passes the error code and message to the
                        // navigator.
                        navigator.onError(rxError!!.errorCode, rxError!!.getMes())
                        LogUtils.e("ACVM", rxError!!.getMes())
                    }
                })

    }

    override fun upAnswer(timeSpent: Int) {
        // Sends the cached paper's id and tdId, the given seconds and every cached question.
        RepositoryFactory.getAnswerChallengeRepo(context).upAnswers(cacheManager.getQuestionData()!!.getId(), cacheManager.getQuestionData()!!.getTdId(), timeSpent,
                cacheManager.getQuestionLst()).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(questioinData: CQuestionData?) {
                        if (questioinData != null) {
                            // The server's reply replaces the cached paper; a null reply counts as
                            // a failed upload.
                            cacheManager.setQuestionData(questioinData)
                            if (navigator != null) navigator!!.onUpAnswerSuccess()
                        } else {
                            navigator!!.onUpAnswerError()
                        }

                    }

                    override fun onError(rxError: RxError?) {
                        loge(if (rxError != null) rxError!!.getMes() else null)
                        if (navigator != null) {
                            navigator!!.onError(rxError!!.errorCode, rxError!!.getMes())
                            navigator!!.onUpAnswerError()
                        }
                    }


                })
    }

    /**
     * Returns null while loading or after a load failure; otherwise it returns a prompt, e.g. 10
     * questions with 3 undone give the text saying only 3 remain and that leaving now ends the
     * challenge.
     */
    override fun beforeBack(): String? {
        if (isShowRefresh.get() || isShowLoading.get())
            return null
        val allCount = cacheManager.getQuestionLst().size
        val lastCount = cacheManager.getNotDoneQuestionCount()
        cacheManager.getQuestionData()!!.getLeast_num()

        // True only when no question is left undone.
        return if (allCount - lastCount == allCount) {
            "你已完成所有题目，现在交卷即可获取挑战结果"
        } else {
            "仅剩 $lastCount 道题\n每张题单只可挑战一次\n现在退出将结束挑战"
        }
    }

    fun getDoneCount(): Int {
        return cacheManager.getDoneQuestionCount()
    }

    override fun onBack() {
        release()
        // Saves after release, with the total seconds so far.
        cacheManager.saveQuestionsToLocal(cardId, getSpentTime().toInt())
    }

    override fun isFirstOrLast(i: Int) {
        // The last page's button reads "finish challenge" and every other page's reads "submit".
        if (cacheManager.isLast(i)) {
            commitBtnTxt.set("完成挑战")
        } else {
            commitBtnTxt.set("提交")
        }
    }

    override fun onPageChanged(i: Int) {
        // Reports the done count, then restarts per-page timing for the new page.
        cListener?.onAllCorrectNum(cacheManager.getDoneQuestionCount())

        questionSpentTime = 0
        isFirstOrLast(i)
        // The commit button starts disabled on each new page.
        setCommitEnable(false)
        cacheManager.getQuestionByIndex(i)!!.start()
    }


    companion object {


        /**
         * Challenge type codes stored in challengeType.
         */
        const val C_TYPE_NORMAL = 1
        const val C_TYPE_TIME_LIMIT = 2
        const val C_TYPE_ALL_CORRECT = 3
    }

    // 计时
    interface OnChalledgeListener {
        /**
         * Called every second with total seconds and seconds on the current page.
         */
        fun onTick(secs: Int, spent: Int)

        /**
         * Called on each page change with the number of done questions.
         */
        fun onAllCorrectNum(count: Int)
    }

}
