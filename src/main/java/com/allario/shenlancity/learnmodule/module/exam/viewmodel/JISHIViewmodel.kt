/*
 * Runs a timed card-question check. create sets the title and timer, then calls loadData. loadData
 * fetches the questions for cardId, normalises them with QuestionUtil.resetData and stores them in
 * the shared cacheManager before the navigator gets the question list. beforeBack reads the
 * progress in cacheManager to build an exit prompt. upAnswer sends the cached answers with the
 * time spent and stores the server's reply.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.QuestionUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JISHIViewmodel(act: BaseActivity<*, *>, id: Int, navigator: BaseExamViewmodel.ExamNavigator) : BaseExamViewmodel(act, id, navigator, false) {

    /**
     * The request runs on a new thread and delivers its result on the main thread. It is bound to
     * the screen's lifecycle. Loading is raised and refresh hidden before it starts.
     */
    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getCardQuestionRepo(context).getJISHI(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(cQuestionData: CQuestionData?) {
                        isShowLoading.set(false)
                        isShowReleasedTopBar.set(false)
                        isShowExamBottomBar.set(true)
                        isShowProgress.set(true)
                        isShowRefresh.set(false)
                        // The bars and progress switch on for any successful reply. The navigator
                        // is only called when at least one question came back, so an empty reply
                        // shows no questions.
                        if (cQuestionData != null && cQuestionData.questions != null && cQuestionData.questions!!.size > 0) {
                            val data = QuestionUtil.resetData(cQuestionData)
                            cacheManager.questionData = data
                            navigator.loadDataSuccess(cacheManager.questionLst)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        // Showing refresh lets the user retry the load. It also makes beforeBack
                        // return null.
                        isShowRefresh.set(true)
                        navigator.onError(rxError.errorCode, rxError.mes)
                        loge(rxError.mes)
                    }
                })
    }

    private fun initQu(que: CQuestion, question: CQuestion) {
        que.indexDesc = question.indexDesc
        que.context = question.context
        que.description = question.description
        que.genera = question.genera
        que.id = question.id
        que.paperType = question.paperType
        que.readTime = question.readTime
        que.serialNum = question.serialNum
        que.type = question.type
        que.type_alias = question.type_alias
    }

    override fun create() {
        super.create()
        title.set("检测中")
        isShowTimer.set(true)
        loadData()
    }

    /**
     * Returns null while loading or showing refresh. Here net is the answered count and least_num
     * is the minimum needed. With 20 questions, least_num 10 and 5 unanswered, net is 15, which is
     * at least 10, so the second text says 5 are left for the most accurate result. With 15
     * unanswered, net is 5, so the third text asks for 10 - 5 = 5 more. With none unanswered, net
     * equals size and the first text says to submit.
     */
    override fun beforeBack(): String? {
        return if (!isShowRefresh.get() && !isShowLoading.get()) {
            val size = cacheManager.questionLst.size
            val notDoneSize = cacheManager.notDoneQuestionCount
            val left = cacheManager.questionData.least_num
            val net = size - notDoneSize
            if (net == size) {
                "你已完成所有题目，现在交卷即可获取检测结果"
            } else if (net >= left) {
                "仅剩 " + notDoneSize + " 道题即可获取最准确的检测结果，是否继续答题？"
            } else {
                "仅剩 " + (left - net) + " 道题即可获取检测结果，是否继续答题？"
            }
        } else null
    }

    override fun upAnswer(timeSpent: Int) {
        // Without cached question data, nothing is sent and neither navigator callback fires.
        val cQuestionData = cacheManager.questionData ?: return
        RepositoryFactory.getCardQuestionRepo(context).upJISHIAnswer(cQuestionData.id, timeSpent, cQuestionData.questions)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    // A non-null reply is normalised and replaces the cached data before
                    // onUpAnswerSuccess. A null reply counts as an upload failure.
                    override fun onSuccess(questionData: CQuestionData?) {
                        if (questionData != null) {
                            val data = QuestionUtil.resetData(questionData)
                            cacheManager.questionData = data
                            if (navigator != null) {
                                navigator.onUpAnswerSuccess()
                            }
                        } else {
                            navigator.onUpAnswerError()
                        }
                    }

                    // The navigator gets the generic onError with code and message first, then
                    // onUpAnswerError.
                    override fun onError(rxError: RxError) {
                        loge(rxError.mes)
                        if (navigator != null) {
                            navigator.onError(rxError.errorCode, rxError.mes)
                            navigator.onUpAnswerError()
                        }
                    }
                })
    }

    override fun onBack() {
        release()
    }

    /**
     * Both the starting item index and the time limit are read straight from cacheManager.
     */
    override fun getInitItemIndex(): Int {
        return cacheManager.initItemIndex
    }

    override fun timeLimit(): Int {
        return cacheManager.timeSpent
    }
}
