/*
 * Fills the shared exam view model for a past paper. create sets the title, turns on the timer and
 * starts loadData. loadData stores the normalised paper in cacheManager and hands its question
 * list to the navigator. upAnswer sends the cached paper's id, the time and the answers. It caches
 * the returned result under the answer sheet id and passes that id on. beforeBack gives the leave
 * prompt, and onBack releases the view model.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import com.allario.shenlancity.baseres.utils.QuestionUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Past exam paper (真题): loads the paper's questions (GET /question/paper), times the attempt and
 * hands in the answers (PUT /question/paper_answer); the answer sheet id of the handed-in paper
 * goes to the navigator, which opens its result.
 */
class ZhenTiViewmodel(act: BaseActivity<*, *>, id: Int, navigator: BaseExamViewmodel.ExamNavigator, private val paperTitle: String?) : BaseExamViewmodel(act, id, navigator, false) {

    override fun create() {
        super.create()
        // A null title falls back to "真题".
        title.set(paperTitle ?: "真题")
        isShowTimer.set(true)
        loadData()
    }

    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        // The request runs on a new thread and delivers on the main thread. bindToLifecycle ties
        // it to the screen, so callbacks stop once the screen is gone.
        RepositoryFactory.getZhentiRepo(context).getPaper(cardId)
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
                        // A null paper, null questions or 0 questions show the empty page, and the
                        // navigator is not called.
                        if (cQuestionData != null && cQuestionData.questions != null && cQuestionData.questions!!.size > 0) {
                            // The cache must hold the reset data before questionLst is read from
                            // it on the next line.
                            cacheManager.questionData = QuestionUtil.resetData(cQuestionData)
                            navigator.loadDataSuccess(cacheManager.questionLst)
                        } else {
                            isShowEmptyPage.set(true)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        // The refresh flag set here also makes beforeBack skip its prompt.
                        isShowRefresh.set(true)
                        navigator.onError(rxError.errorCode, rxError.mes)
                    }
                })
    }

    override fun beforeBack(): String? {
        // No prompt while loading or showing the retry page; null means leave without asking.
        if (isShowRefresh.get() || isShowLoading.get()) return null
        val notDone = cacheManager.notDoneQuestionCount
        // For example, 3 undone questions give "还有 3 道题未做，确定要离开吗？". 0 undone gives the hand-in
        // hint instead.
        return if (notDone == 0) "你已完成所有题目，现在交卷即可查看成绩" else "还有 $notDone 道题未做，确定要离开吗？"
    }

    override fun upAnswer(timeSpent: Int) {
        // With nothing loaded, this returns without calling the navigator.
        val data = cacheManager.questionData ?: return
        // Null questions are sent as an empty list.
        RepositoryFactory.getZhentiRepo(context).upAnswer(data.id, timeSpent, data.questions ?: emptyList())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<CQuestionData>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(answer: CQuestionData?) {
                        val result = QuestionUtil.resetData(answer)
                        val sheet = result?.getcSheets()
                        // A null result, or a result without a sheet, is treated as a failed
                        // hand-in.
                        if (result == null || sheet == null) {
                            navigator.onUpAnswerError()
                            return
                        }
                        // the result screen reads the handed-in paper from this cache first
                        BaseCacheUtils.saveCache("zhentianswer_" + sheet.id, result)
                        // The key uses the same sheet id that the navigator receives, e.g. sheet
                        // 42 is cached as "zhentianswer_42".
                        navigator.onUpZhenTiAnsSuccess(sheet.id)
                    }

                    override fun onError(rxError: RxError) {
                        // A network failure reports the error and then the failed hand-in, in that
                        // order.
                        navigator.onError(rxError.errorCode, rxError.mes)
                        navigator.onUpAnswerError()
                    }
                })
    }

    override fun onBack() {
        release()
    }

    override fun getInitItemIndex(): Int {
        return cacheManager.initItemIndex
    }

    override fun timeLimit(): Int {
        // Returns the time already spent as kept by the cache.
        return cacheManager.timeSpent
    }
}
