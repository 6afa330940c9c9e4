/*
 * Stage-3 subclass of the base exam view model. create shows the timer and starts the load.
 * loadData stores the reset paper in the shared cacheManager and hands its question list to the
 * navigator. upAnswer sends the cached answers with the time spent. beforeBack supplies the
 * leave-confirmation text and onBack releases. Both requests run on a new thread, are composed
 * with bindToLifecycle, and are handled on the main thread.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.QuestionUtil
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Stage-3 mock exam paper (GET /study/third_stage/paper): loads the questions, times the attempt
 * and hands the answers in (PUT /study/third_stage/answer).
 */
open class MockExamViewModel(act: BaseActivity<*, *>, id: Int, navigator: BaseExamViewmodel.ExamNavigator) : BaseExamViewmodel(act, id, navigator, false) {

    override fun create() {
        super.create()
        isShowTimer.set(true)
        loadData()
    }

    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getLeanS3Repo(context).getPaper(cardId)
                .flatMap(BaseResponseFunc1<CQuestionData>())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(data: CQuestionData?) {
                        isShowLoading.set(false)
                        isShowExamBottomBar.set(true)
                        isShowProgress.set(true)
                        // A null paper, null questions or an empty question list shows the empty
                        // page instead; the bottom bar and progress are shown in every case.
                        if (data != null && data.questions != null && data.questions!!.isNotEmpty()) {
                            title.set(data.name)
                            cacheManager.questionData = QuestionUtil.resetData(data)
                            navigator.loadDataSuccess(cacheManager.questionLst)
                        } else {
                            isShowEmptyPage.set(true)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        navigator.onError(rxError.errorCode, rxError.mes)
                    }
                })
    }

    override fun upAnswer(timeSpent: Int) {
        // Without a loaded paper nothing is sent, and the navigator is not called.
        val data = cacheManager.questionData ?: return
        RepositoryFactory.getLeanS3Repo(context).upAnswers(cardId, timeSpent, data.questions ?: emptyList())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(answer: CQuestionData?) {
                        val result = QuestionUtil.resetData(answer)
                        // If the reply resets to null, the answered paper stays in the cache;
                        // success is reported either way.
                        if (result != null) {
                            cacheManager.questionData = result
                        }
                        navigator.onUpAnswerSuccess()
                    }

                    override fun onError(rxError: RxError) {
                        // On failure the navigator gets the error code and message first, then
                        // onUpAnswerError.
                        navigator.onError(rxError.errorCode, rxError.mes)
                        navigator.onUpAnswerError()
                    }
                })
    }

    override fun beforeBack(): String? {
        // Returns null while loading or while the retry view shows, before any questions are
        // counted.
        if (isShowRefresh.get() || isShowLoading.get()) return null
        val notDone = cacheManager.notDoneQuestionCount
        // For example, 3 unanswered questions give the leave warning naming 3, and 0 gives the
        // prompt to hand in.
        return if (notDone == 0) "你已完成所有题目，现在交卷即可查看成绩" else "还有 $notDone 道题未做，确定要离开吗？"
    }

    override fun onBack() {
        release()
    }

    override fun timeLimit(): Int {
        return cacheManager.timeSpent
    }
}
