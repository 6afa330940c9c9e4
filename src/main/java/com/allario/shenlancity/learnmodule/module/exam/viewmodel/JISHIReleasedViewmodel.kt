/*
 * Shows questions already held by the cache manager for review under the title "答题解析" and fetches
 * nothing, with the showWrong flag passed to the cache at construction. loadData shows the exam
 * bottom bar and released top bar only when cached questions exist, and leaving never prompts or
 * saves.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity

class JISHIReleasedViewmodel(act: BaseActivity<*, *>, id: Int, navigator: BaseExamViewmodel.ExamNavigator,
                             showWrong: Boolean) : BaseExamViewmodel(act, id, navigator, true) {


    init {
        this.cacheManager.setWrong(showWrong)
    }

    override fun loadData() {

        // With no cached paper or an empty question list, nothing is shown, not even the empty
        // page.
        if (cacheManager.getQuestionData() == null || cacheManager.getQuestionData()!!.getQuestions() == null || cacheManager.getQuestionData()!!.getQuestions().size <= 0) {
            return
        }
        if (navigator != null) {

            isShowExamBottomBar.set(true)
            isShowReleasedTopBar.set(true)
            navigator.loadDataSuccess(cacheManager.getQuestionLst())
            if (cacheManager.getQuestionLst() != null && cacheManager.getQuestionLst().size != 0) {
                isShowEmptyPage.set(false)
            } else {
                isShowEmptyPage.set(true)
            }

        }
    }


    /**
     * Does not call super.create; it only sets the title and loads.
     */
    override fun create() {
        title.set("答题解析")
        loadData()
    }

    override fun isFirstOrLast(i: Int) {
        isFirst.set(cacheManager.isFirst(i))
        isLast.set(cacheManager.isLast(i))
    }

    override fun onBack() {

    }

    override fun beforeBack(): Nothing? {
        return null
    }
}
